/*
 * Shows a painting canvas over the root frame layout, plays background music and saves finished
 * drawings as PNG images in the shared Pictures collection. Navigation arguments supply the
 * background image and the music file, which are looked up among downloaded resources keyed
 * "Images" and "Sounds". Saving depends on the API level: on Q and later it writes through
 * MediaStore, while older versions keep the bitmap in pendingBitmap, request
 * WRITE_EXTERNAL_STORAGE and write a plain file once the permission is granted. An exit ad type
 * from the view model is loaded in onViewCreated and shown in onDestroy when ready; otherwise an
 * AdvertiseEvent is posted on EventBus.
 */
package com.lanneno.presentation.ui.template.painting

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPaintingBinding
import com.lanneno.presentation.R
import com.lanneno.presentation.events.AdvertiseEvent
import com.lanneno.presentation.utils.model.NavigationModel
import painting.PaintingViewBuilder
import com.lanneno.presentation.utils.MediaScanner
import com.lanneno.presentation.utils.advertise.AdvertiseHelper
import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.utils.showToast
import com.lanneno.presentation.viewmodel.PaintingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PaintingFragment: Hilt_PaintingFragment<FragmentPaintingBinding>() {

    override val showToolbar: Boolean = false

    /**
     * Registered in onCreate because activity result callbacks must be registered before the
     * fragment is started; it is launched only from the pre-Q save path.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Holds the drawing while the permission dialog is open, because the launcher callback
     * receives only the grant flag; it is set only by the pre-Q branch of saveBitmap.
     */
    private var pendingBitmap: Bitmap? = null

    override val viewModel: PaintingViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_painting

    override fun handleNavigation(navigationModel: NavigationModel) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            onPermissionResult(granted)
        }
    }

    /**
     * On denial nothing is saved and no message appears. On grant the file write runs on IO, then
     * the scan and toast switch to Main because they use the context and UI.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            pendingBitmap?.let { bmp ->
                lifecycleScope.launch(Dispatchers.IO) {
                    val file = saveBitmapToFile(bmp)
                    withContext(Dispatchers.Main) {
                        MediaScanner(requireContext(), file).connect()
                        showToast(getString(R.string.image_saved_successful))
                    }
                }
            }
        }
    }

    override val backStrategy = BackStrategy.NONE
    override fun createView(binding: FragmentPaintingBinding) = binding.root

    override fun onResume() {
        super.onResume()
        playBackgroundMusic()
        resumeSounds()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the configured ad is loaded, show it; otherwise ask for a default ad
        val type = advertiseType
        if (type != null && advertiseHelper.isLoaded()) {
            advertiseHelper.showAdvertise(type)
        } else {
            EventBus.getDefault().post(AdvertiseEvent(true))
        }
    }

    /**
     * Supplies templateArgument, from which the image and sound lookups below take their
     * resources.
     */
    private val navArgs: PaintingFragmentArgs by navArgs()

    /**
     * Set in onViewCreated and read in onDestroy; it stays null when the view model returns no
     * exit type, which sends onDestroy to the EventBus branch.
     */
    private var advertiseType: AppAdvertiseType? = null

    @Inject
    lateinit var advertiseHelper: AdvertiseHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Save callbacks go to saveBitmap, home pops the back stack, and share only logs an event.
        PaintingViewBuilder(binding.rootFrameLayout)
            .setTitle(getBackgroundImagePath())
            .setOnSaveBitmap { bitmap -> saveBitmap(bitmap) }
            .setOnHomeClicked { findNavController().navigateUp() }
            .setOnShareClicked { logEvent("painting_share_button") }
            .build()

        // Loading here, early in the screen's life, gives the ad time to become ready before
        // onDestroy checks isLoaded.
        advertiseType = viewModel.getExitAdvertiseType()
        advertiseType?.let { advertiseHelper.loadAdvertise(it) }
    }

    private fun getBackgroundImagePath(): String? {
        val args = navArgs.templateArgument
        // Needs at least one game content, since first() throws on an empty list; null is returned
        // when no "Images" resource was downloaded.
        val backgroundImage = args.gameContents.first().gamePage.backgroundImage
        val downloadResponse = args.gameResource.downloadedResources.firstOrNull { it.resourceKey == "Images" }
        return downloadResponse?.getPngFilePath(backgroundImage)
    }

    private fun getSoundFilePath(backgroundMusic: String?): String? {
        val downloadResponse =
            navArgs.templateArgument.gameResource.downloadedResources.firstOrNull { it.resourceKey == "Sounds" }

        // Null when no "Sounds" resource exists, which playBackgroundMusic treats as nothing to
        // play.
        return downloadResponse?.getSoundFilePath(backgroundMusic)
    }

    private fun playBackgroundMusic() {
        // A disabled setting, missing content, missing music name or missing sound resource all
        // end without playback.
        if (!viewModel.isBackgroundMusicEnabled()) return
        val backgroundMusic = navArgs.templateArgument.gameContents.firstOrNull()?.gamePage?.gameModel?.backgroundMusic
        val soundFilePath = getSoundFilePath(backgroundMusic)
        soundFilePath?.let {
            playMusic(it, 0.1f, "background_music_tag", true)
        }
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // From Q on, inserting into the shared Pictures collection via MediaStore needs no storage
        // permission; older versions need WRITE_EXTERNAL_STORAGE to write there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            lifecycleScope.launch(Dispatchers.IO) {
                saveBitmapToMediaStore(
                    requireContext(), bitmap
                )
            }
            showToast(getString(R.string.image_saved_successful))
        } else {
            pendingBitmap = bitmap
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap): File {
        val root = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        // mkdirs creates the subfolder under public Pictures if absent and does nothing if it
        // exists.
        val dir = File(root, "Colorix").apply { mkdirs() }
        // The millisecond timestamp gives each save a distinct name, so repeated saves do not
        // overwrite each other.
        val fileName = "colorixSharedImage_${System.currentTimeMillis()}.png"
        return File(dir, fileName).also { file ->
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
    }

    /**
     * Inserts a row marked IS_PENDING = 1 so other apps do not see a half-written image, streams
     * the PNG into it, then updates the row with IS_PENDING = 0 to publish it.
     */
    private fun saveBitmapToMediaStore(context: Context, bitmap: Bitmap): Uri {
        val fileName = "colorixSharedImage_${System.currentTimeMillis()}.png"

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        val resolver = context.applicationContext.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // If insert returns null, no stream is opened and nothing is written.
        uri?.let { contentUri -> resolver.openOutputStream(contentUri) }?.use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }

        // Clearing first makes the update change only IS_PENDING instead of resending the name,
        // type and path.
        values.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
        }
        resolver.update(uri!!, values, null, null)

        return uri
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
