package com.lanneno.lanneno

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.descendants
import androidx.core.view.drawToBitmap
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.addChild.AddChildFragment
import com.lanneno.presentation.ui.auth.signIn.SignInFragment
import com.lanneno.presentation.ui.category.CategoryFragment
import com.lanneno.presentation.ui.completeGameDialog.GameAchievementDialog
import com.lanneno.presentation.ui.home.AgeCategoryDialog
import com.lanneno.presentation.ui.home.HomeFragment
import com.lanneno.presentation.ui.loading.GameLoadingFragment
import com.lanneno.presentation.ui.template.TemplateFragment
import com.lanneno.presentation.ui.template.TemplateFragmentArgs
import com.lanneno.presentation.ui.template.painting.PaintingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream
import kotlin.math.roundToInt

/** A game opened from Home is downloaded, then played in its template or painted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GamePlayTest {

    @Test
    fun gameLoadingOpensTheTemplateOnTheDownloadedPackage() = AppDriver().use { app ->
        val game = game(app, "drag")
        signIn(app)
        openGame(app, game)
        app.await { app.screen is TemplateFragment }
        val argument = TemplateFragmentArgs.fromBundle(app.screen!!.requireArguments()).templateArgument
        val downloaded = argument.gameResource.downloadedResources.flatMap { folder ->
            folder.downloadedFiles.map { (key, path) -> "${folder.resourceKey}/${key.first}.${key.second.name.lowercase()}" to File(path).readBytes().toList() }
        }.toMap()
        assertEquals(packageFiles(app, game), downloaded)
        assertEquals(game.getAsJsonArray("layouts").size(), argument.gameContents.size)
    }

    @Test
    fun tapGamePlaysToItsEndSendsTheInteractionShowsTheRewardAndGoesOn() = AppDriver().use { app ->
        val game = game(app, "tap")
        signIn(app)
        openGame(app, game)
        val correct = layout("tap").getAsJsonObject("content").getAsJsonArray("inputs").map { it.asJsonObject }
            .single { it.getAsJsonObject("item").get("correctAnswer").asBoolean }.getAsJsonObject("position")
        fun play(): GameAchievementDialog {
            app.await { app.screen is TemplateFragment }
            val page = (app.screen as TemplateFragment).binding.layout.getChildAt(0) as ViewGroup
            app.await { page.width > 0 }
            page.descendants.filterIsInstance<SimpleDraweeView>()
                .single { it.left == (correct.get("start").asFloat * page.width).roundToInt() && it.width < page.width }
                .performClick()
            app.await { (ShadowDialog.getLatestDialog() as? GameAchievementDialog)?.isShowing == true }
            return ShadowDialog.getLatestDialog() as GameAchievementDialog
        }
        val dialog = play()
        app.await { app.server.interactions.isNotEmpty() }
        assertEquals(game.get("id").asInt, app.server.interactions.single().get("gameId").asInt)
        val reward = app.activity.getString(R.string.reward_coins, app.server.app.get("coinsPerGame").asInt)
        app.await { dialog.findViewById<TextView>(R.id.reward_text).text.toString() == reward }

        dialog.binding.thirdImage.performClick()
        val played = app.screen
        play().binding.secondImage.performClick()
        app.await { app.server.interactions.size == 2 && app.screen is TemplateFragment && app.screen !== played }
        val games = app.server.catalog.getAsJsonArray("games")
        val next = games[(games.asList().indexOf(game) + 1) % games.size()].asJsonObject.get("id").asInt
        val opened = TemplateFragmentArgs.fromBundle(app.screen!!.requireArguments()).templateArgument.gameContents
        assertEquals(next, opened.first().gamePage.gameModel.id)
        assertEquals(R.id.categoryFragment, app.screen!!.findNavController().previousBackStackEntry!!.destination.id)
    }

    @Test
    fun paintingOpensOnItsPictureAndSavesTheDrawing() = AppDriver().use { app ->
        Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        val game = game(app, "painting")
        signIn(app)
        openGame(app, game)
        app.await { app.screen is PaintingFragment }
        val view = app.screen!!.requireView()
        val picture = layout("painting").getAsJsonObject("gamePageModel").get("backgroundImage").asString
        val served = packageFiles(app, game).getValue("Images/$picture.png").toByteArray()
        val shown = view.findViewById<ImageView>(R.id.background_image_view).drawable as BitmapDrawable
        assertTrue(BitmapFactory.decodeByteArray(served, 0, served.size).sameAs(shown.bitmap))

        val frame = view.findViewById<FrameLayout>(R.id.container_frame)
        app.await { frame.width > 0 }
        val y = frame.height / 2f
        // a parent hands a touch on in the view's own coordinates; its raw ones stay the screen's, here as if the
        // view sat a quarter of its height below the top of the screen
        val below = frame.height / 4f
        listOf(MotionEvent.ACTION_DOWN to 0.3f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.7f).forEach { (action, x) ->
            frame.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * frame.width, y + below, 0).apply { offsetLocation(0f, -below) })
        }
        view.findViewById<View>(R.id.save_button).performClick()
        val media = File(app.activity.filesDir, "media")
        app.await { media.listFiles()?.singleOrNull()?.let { BitmapFactory.decodeFile(it.path) } != null }
        val saved = BitmapFactory.decodeFile(media.listFiles()!!.single().path)
        assertTrue(saved.sameAs(frame.drawToBitmap()))
        assertNotEquals(Color.TRANSPARENT, saved.getPixel(frame.width / 2, y.toInt()))
    }

    @Test
    fun failedDownloadShowsItsMessageAndTheGameOpensOnRetry() = AppDriver().use { app ->
        val game = game(app, "flip")
        game.addProperty("resourceAddress", "/content/${game.get("name").asString}.zip")
        signIn(app)
        openGame(app, game)
        assertTrue(app.screen is GameLoadingFragment)
        val message = app.activity.getString(R.string.not_found_error)
        app.await { message in app.texts() }

        game.remove("resourceAddress")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.screen is CategoryFragment }
        tapGame(app, game)
        app.await { app.screen is TemplateFragment }
    }

    private fun game(app: AppDriver, name: String): JsonObject =
        app.server.catalog.getAsJsonArray("games").map { it.asJsonObject }.first { it.get("name").asString == name }

    private fun layout(name: String) = JsonParser
        .parseReader(javaClass.getResourceAsStream("/server/layouts/$name.json")!!.reader()).asJsonObject

    /** the files of the game's package as the server serves it, by folder and name */
    private fun packageFiles(app: AppDriver, game: JsonObject): Map<String, List<Byte>> =
        ZipInputStream(URL("${app.server.url()}/games/${game.get("id")}/package.zip").openStream()).use { zip ->
            generateSequence { zip.nextEntry }.associate { it.name.substringAfter('/') to zip.readBytes().toList() }
        }

    /** a guest on Home takes the age dialog's choice, signs in with the Google stand-in and adds a child */
    private fun signIn(app: AppDriver) {
        app.await { app.screen is HomeFragment && ShadowDialog.getLatestDialog() is AgeCategoryDialog }
        (ShadowDialog.getLatestDialog() as AgeCategoryDialog).binding.container.performClick()
        (app.screen as HomeFragment).binding.bannerContainer.performClick()
        app.await { app.screen is SignInFragment }
        app.signInWithGoogle()
        app.await { app.screen is AddChildFragment }
        (app.screen as AddChildFragment).binding.btnAddAccount.performClick()
        app.await { app.screen is HomeFragment }
    }

    /** taps the game's category on Home, then the game */
    private fun openGame(app: AppDriver, game: JsonObject) {
        val category = app.server.catalog.getAsJsonArray("categories").map { it.asJsonObject }
            .first { it.get("id") == game.get("categoryId") }.get("title").asString
        val home = app.screen as HomeFragment
        tap(app, home.binding.gamesRecyclerView, home.categoryAdapter) { it.title == category }
        app.await { app.screen is CategoryFragment }
        tapGame(app, game)
    }

    private fun tapGame(app: AppDriver, game: JsonObject) {
        val page = app.screen as CategoryFragment
        tap(app, page.binding.recyclerView, page.gameAdapter) { it.id == game.get("id").asInt }
        app.await { app.screen !is CategoryFragment }
    }

    /** scrolls [list] until [adapter] holds the item that [matches], then taps it */
    private fun <T : Any> tap(app: AppDriver, list: RecyclerView, adapter: PagingDataAdapter<T, *>, matches: (T) -> Boolean) {
        val concat = list.adapter as ConcatAdapter
        fun position() = (0 until concat.itemCount).firstOrNull {
            val wrapped = concat.getWrappedAdapterAndPosition(it)
            wrapped.first === adapter && adapter.peek(wrapped.second)?.let(matches) == true
        }
        app.await { position() != null || false.also { list.scrollToPosition(maxOf(0, concat.itemCount - 1)) } }
        list.scrollToPosition(position()!!)
        app.await { list.findViewHolderForAdapterPosition(position()!!) != null }
        list.findViewHolderForAdapterPosition(position()!!)!!.itemView.performClick()
    }
}

/** the platform's media store under Robolectric: each inserted picture is a file in the app's `media` folder */
class MediaFiles : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(File(context!!.filesDir, "media").apply { mkdirs() }, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/png"
}
