/*
 * Puts a PaintView into the bound painting layout and connects the toolbars to it. The constructor
 * takes the bars from the binding and runs the setup methods in order. setupPaintView comes first
 * because the bar listeners use the lateinit paintFrame. Colour and brush picks go to the paint
 * view, and the left bar drives undo, home, share and save. The drawing callback toggles scrolling
 * and the menu around each stroke.
 */
package painting

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import com.lanneno.presentation.templates.painting.enums.BrushSize
import com.lanneno.presentation.templates.painting.enums.PenColor
import com.lanneno.presentation.templates.painting.paintingBar.PaintingBottomBar
import com.lanneno.presentation.templates.painting.paintingBar.PaintingChangeSizeBar
import com.lanneno.presentation.templates.painting.paintingBar.PaintingLeftBar
import com.lanneno.presentation.templates.painting.paintingBar.PaintingRightBar
import java.io.File
import java.io.FileOutputStream
import databinding.PaintingMainBinding
import com.lanneno.presentation.utils.ShareHelper
import com.lanneno.presentation.utils.loadImage
import androidx.core.view.drawToBitmap

class PaintingController(
    private val context: Context,
    private val binding: PaintingMainBinding,
    private val imagePath: String?,
    private val onHomeClicked: (() -> Unit)?,
    private val onShareClicked: (() -> Unit)?,
    private val onSaveBitmap: ((Bitmap) -> Unit)?
) {
    private val containerFrame: FrameLayout
    private val bottomBar: PaintingBottomBar
    private val rightBar: PaintingRightBar
    private val leftBar: PaintingLeftBar
    private val changeSizeBar: PaintingChangeSizeBar
    private lateinit var paintFrame: PaintView

    init {
        containerFrame = binding.containerFrame
        bottomBar = binding.bottomBar
        rightBar = binding.rightBar
        leftBar = binding.leftBar
        changeSizeBar = binding.changeSizeBar
        setupPaintView()
        setupBottomBar()
        setupLeftBar()
        setupRightBar()
        setupChangeSizeBar()
    }

    private fun setupPaintView() {
        paintFrame = PaintView(context)
        paintFrame.setListener(
            object : PaintView.Listener {
                // Menus are hidden while a stroke is drawn and shown again when it ends
                override fun onDrawingChanged(drawing: Boolean) {
                    // drawing=true turns scrolling off and closes an open menu; drawing=false
                    // turns scrolling back on and always reopens the menu.
                    binding.scrollEnabled = drawing.not()
                    if (drawing && isMenuOpenedState()) {
                        binding.isMenuOpened = false
                    } else if (drawing.not()) {
                        binding.isMenuOpened = true
                    }
                }
            }
        )
        // Added last, so inside this FrameLayout it draws above earlier children and fills the
        // container.
        paintFrame.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        containerFrame.addView(paintFrame)
        binding.backgroundImageView.loadImage(imagePath)
        binding.isMenuOpened = true
    }

    private fun checkMenuState() {
        isMenuOpenedState()
    }

    /**
     * A null binding value counts as closed.
     */
    private fun isMenuOpenedState() = binding.isMenuOpened == true

    private fun setupBottomBar() {
        bottomBar.setListener(object : PaintingBottomBar.ColorListener {
            override fun onColorSelected(penColor: PenColor) {
                checkMenuState()
                paintFrame.setPenColor(penColor)
            }
        })
    }

    private fun setupChangeSizeBar() {
        changeSizeBar.setListener(object : PaintingChangeSizeBar.BrushSizeListener {
            override fun onBrushSizeSelected(brushSize: BrushSize) {
                // The brush type is read from the bottom bar at the moment a size is picked, so
                // both are set together.
                paintFrame.setBrush(brushSize, bottomBar.getPaintBrushType())
                checkMenuState()
            }
        })
    }

    private fun setupLeftBar() {
        leftBar.setListener(object : PaintingLeftBar.LeftBarListener {
            override fun onUndo() {
                paintFrame.undo()
                checkMenuState()
            }

            override fun onHome() {
                onHomeClicked?.invoke()
                checkMenuState()
            }

            override fun onShare() {
                onShareClicked?.invoke()
                checkMenuState()
                // Shares go into a "shared" folder in internal storage, which is created if
                // absent, and the millisecond timestamp gives each share its own file.
                val dirPath = File(context.filesDir, "shared").apply {
                    mkdirs()
                }
                val file = File(dirPath, "sharedImage_${System.currentTimeMillis()}.png")
                val out = FileOutputStream(file)
                // Renders the whole container, paint view included, as a lossless PNG;
                // drawToBitmap throws if the container has not been laid out.
                containerFrame.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                // The authority must match a FileProvider declared for the app whose paths cover
                // the shared folder, otherwise getUriForFile throws.
                val uri = FileProvider.getUriForFile(
                    context,
                    "com.lanneno.lanneno.painting.provider",
                    file
                )
                ShareHelper.share(context, uri)
            }

            override fun onSave() {
                // Each save gives the host a new bitmap of the container as it looks now.
                onSaveBitmap?.invoke(containerFrame.drawToBitmap())
                checkMenuState()
            }
        })
    }

    private fun setupRightBar() {
        rightBar.setListener(object : PaintingRightBar.RightBarListener {

        })
    }
}
