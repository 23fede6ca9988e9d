package com.lanneno.presentation.ui.template

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children
import androidx.core.view.descendants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.custom.DraggableImageView
import com.lanneno.presentation.ui.custom.HorizontalDraggableImageView
import com.lanneno.presentation.ui.template.templates.BaseTemplate
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.enums.AchievementType
import com.lanneno.shared.enums.ContentType
import com.lanneno.shared.enums.ItemType
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.enums.TemplateType
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.GamePage
import com.lanneno.shared.models.entities.template.GameResource
import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.PageNarration
import com.lanneno.shared.models.entities.template.Position
import com.lanneno.shared.models.entities.template.inputs.DifferenceItem
import com.lanneno.shared.models.entities.template.inputs.DragItem
import com.lanneno.shared.models.entities.template.inputs.FlashCardItem
import com.lanneno.shared.models.entities.template.inputs.FlipItem
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.entities.template.inputs.MatchingItem
import com.lanneno.shared.models.entities.template.inputs.MediaItem
import com.lanneno.shared.models.entities.template.inputs.OrderItem
import com.lanneno.shared.models.entities.template.inputs.SongItem
import com.lanneno.shared.models.entities.template.inputs.StoryItem
import com.lanneno.shared.models.entities.template.inputs.TapItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** each template type's rule that ends its page, played through TemplateFactory as TemplateFragment builds it */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplatesTest {

    @get:Rule
    val files = TemporaryFolder()

    private lateinit var activity: ComponentActivity
    private lateinit var root: ConstraintLayout
    private lateinit var downloads: ResourceDownloadResponse

    /** (page id, game completed) of each page the factory reported */
    private val ended = mutableListOf<Pair<Int, Boolean>>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(activity.application, ImagePipelineConfig.newBuilder(activity.application)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
        }
        root = ConstraintLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(root)
        val png = files.newFile("picture.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        downloads = ResourceDownloadResponse("Images").apply { downloadedFiles["picture" to ResourceType.PNG] = png.path }
    }

    // region drag

    @Test
    fun dragWrongDropReturns() {
        start(page(1, TemplateType.DRAG, listOf(dragItem(LEFT, TARGET))))
        val item = root.descendants.filterIsInstance<DraggableImageView>().single()
        drag(item, 0.5f, 0f)
        assertEquals(LEFT.start, startOf(item), 0.001f)
        assertTrue(ended.isEmpty())
    }

    @Test
    fun dragRightDropStaysLocked() {
        start(page(1, TemplateType.DRAG, listOf(dragItem(LEFT, TARGET), dragItem(RIGHT, TARGET_2))))
        val item = root.descendants.filterIsInstance<DraggableImageView>().first()
        drag(item, 0f, 0.5f)
        drag(item, 0f, -0.5f)
        assertEquals(TARGET.top, guide(item) { it.topToTop }, 0.001f)
        assertTrue(ended.isEmpty())
    }

    @Test
    fun dragPageEndsWhenAllArePlaced() {
        start(page(1, TemplateType.DRAG, listOf(dragItem(LEFT, TARGET), dragItem(RIGHT, TARGET_2))))
        root.descendants.filterIsInstance<DraggableImageView>().toList().forEach { drag(it, 0f, 0.5f) }
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    // endregion

    // region matching

    @Test
    fun matchingEqualPairStaysAndEndsThePage() {
        start(page(1, TemplateType.MATCHING, listOf(matchingItem(LEFT, "dog"), matchingItem(RIGHT, "dog"))))
        val (first, second) = pictures()
        first.performClick()
        second.performClick()
        waitFor { ended.isNotEmpty() }
        assertTrue(first.isSelected && second.isSelected)
    }

    @Test
    fun matchingOtherPairIsUndone() {
        start(page(1, TemplateType.MATCHING, listOf(matchingItem(LEFT, "dog"), matchingItem(RIGHT, "cat"))))
        val (first, second) = pictures()
        first.performClick()
        second.performClick()
        idle(1000)
        assertFalse(first.isSelected || second.isSelected)
        assertTrue(ended.isEmpty())
    }

    // endregion

    @Test
    fun orderPageEndsWhenItemsAreInOrder() {
        start(page(1, TemplateType.ORDER, listOf(
            Input(LEFT, OrderItem("picture", 0, null, false, ItemType.NORMAL, false)),
            Input(RIGHT, OrderItem("picture", 1, null, false, ItemType.NORMAL, false)),
        )))
        val leftItem = root.descendants.filterIsInstance<HorizontalDraggableImageView>().minBy { startOf(it) }
        drag(leftItem, 0.5f, 0f)
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun differencePageEndsWhenEveryDifferenceIsFound() {
        val tag = "hat"
        start(page(1, TemplateType.DIFFERENCE, listOf(
            Input(LEFT.copy(tag = tag), DifferenceItem("picture", null, false, ItemType.NORMAL, false)),
            Input(RIGHT.copy(tag = tag), DifferenceItem("picture", null, false, ItemType.NORMAL, false)),
        )))
        val page = root.getChildAt(0) as ConstraintLayout
        page.dispatchTouchEvent(event(MotionEvent.ACTION_UP, page.width * 0.25f, page.height * 0.35f))
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun tapPageEndsWhenTheCorrectItemIsTapped() {
        start(page(1, TemplateType.TAP, listOf(tapItem(LEFT, correct = false), tapItem(RIGHT, correct = true))))
        val (wrong, right) = pictures()
        wrong.performClick()
        idle(1000)
        assertTrue(ended.isEmpty())
        right.performClick()
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun flipPageEndsWhenEveryPairIsFlipped() {
        start(page(1, TemplateType.FLIP, listOf(flipItem(LEFT), flipItem(RIGHT))))
        val (first, second) = pictures()
        first.performClick()
        second.performClick()
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun flashCardNextButtonEndsThePage() {
        start(page(1, TemplateType.FLASH_CARD, listOf(Input(LEFT, FlashCardItem("picture", null, false, ItemType.NORMAL, false)))))
        val next = (root.getChildAt(0) as ViewGroup).descendants.filter { it is SimpleDraweeView && it !is DraggableImageView }.first()
        next.performClick()
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun storyMovesOnAfterItsNarration() {
        start(page(1, TemplateType.STORY, listOf(Input(LEFT, StoryItem("picture", null, false, ItemType.NORMAL, "The owl", "#333333", false)))))
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun storyBannerReadMyselfLeavesTheStoryToTheChild() {
        start(
            page(1, TemplateType.STORY_BANNER, emptyList<Input<StoryItem>>()),
            page(2, TemplateType.STORY, listOf(Input(LEFT, StoryItem("picture", null, true, ItemType.NORMAL, "The owl", "#333333", false)))),
        )
        val readMyself = activity.getString(R.string.read_myself)
        (root.getChildAt(0) as ViewGroup).children
            .single { button -> (button as? ViewGroup)?.descendants?.any { it is TextView && it.text == readMyself } == true }.performClick()
        idle(4000)
        assertEquals(listOf(1 to false), ended) // the story does not play and end by itself
        pictures().first { it.hasOnClickListeners() }.performClick() // its accept button
        waitFor { ended.size == 2 }
        assertEquals(2 to true, ended.last())
    }

    @Test
    fun songEndsAfterItsDuration() {
        start(page(1, TemplateType.SONG, listOf(Input(LEFT, SongItem("picture", null, false, ItemType.NORMAL, false))), duration = 3000))
        idle(2000)
        assertTrue(ended.isEmpty())
        idle(1500)
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun podcastEndsWhenItsAudioEnds() {
        val segment = sound("segment.mp3")
        val playlist = files.newFile("podcast.m3u8").apply {
            writeText("#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:1.0,\n${segment.name}\n#EXT-X-ENDLIST\n")
        }
        start(page(1, TemplateType.PODCAST, listOf(Input(LEFT, MediaItem(null, null, false, ItemType.NORMAL, playlist.path, null, false)))))
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun videoEndsWhenItsMediaEnds() {
        val media = sound("video.mp3")
        start(page(1, TemplateType.VIDEO, listOf(Input(LEFT, MediaItem(null, null, false, ItemType.NORMAL, media.path, null, false)))))
        waitFor { ended.isNotEmpty() }
        assertEquals(listOf(1 to true), ended)
    }

    @Test
    fun factoryMovesToTheNextPageAndReportsTheGameEnd() {
        start(
            page(1, TemplateType.TAP, listOf(tapItem(LEFT, correct = true))),
            page(2, TemplateType.TAP, listOf(tapItem(RIGHT, correct = true))),
        )
        pictures().single().performClick()
        waitFor { root.descendants.filterIsInstance<SimpleDraweeView>().singleOrNull()?.let { startOf(it) == RIGHT.start } == true }
        pictures().single().performClick()
        waitFor { ended.size == 2 }
        assertEquals(listOf(1 to false, 2 to true), ended)
    }

    // region helpers

    private fun start(vararg pages: GameContent) {
        val factory = TemplateFactory(activity, activity.lifecycle, root, pages.toList(), GameResource("game", listOf(downloads)),
            {}, {}, {}, { _, pageId, _, completed -> ended += pageId to completed })
        factory.nextTemplate()?.draw(root)
        idle(500)
    }

    private fun <T> page(id: Int, type: TemplateType, inputs: List<Input<T>>, duration: Long = 60_000) = GameContent(
        GamePage(id, "page $id", duration, false, "", null, null, type, null, null, null, GAME),
        GameTemplate(emptyList(), inputs, PageNarration(null, null, null)),
    )

    private fun dragItem(position: Position, target: Position) =
        Input(position, DragItem("picture", false, true, "dog", null, null, listOf(target), ItemType.NORMAL, false))

    private fun matchingItem(position: Position, value: String) =
        Input(position, MatchingItem("picture", null, value, false, ItemType.NORMAL, false))

    private fun tapItem(position: Position, correct: Boolean) =
        Input(position, TapItem("picture", correct, null, false, ItemType.NORMAL, false))

    private fun flipItem(position: Position) =
        Input(position, FlipItem("picture", "picture", "cat", null, false, ItemType.NORMAL, false))

    private fun sound(name: String): File = files.newFile(name).apply {
        outputStream().use { out -> activity.resources.openRawResource(R.raw.flip).use { it.copyTo(out) } }
    }

    /** the page's pictures, in the order of its inputs */
    private fun pictures(): List<View> = (root.getChildAt(0) as ViewGroup).descendants.filterIsInstance<SimpleDraweeView>().toList()

    private fun startOf(view: View): Float = guide(view) { it.startToStart }

    /** the share of the page at which the guideline [which] of [view] stands */
    private fun guide(view: View, which: (ConstraintLayout.LayoutParams) -> Int): Float {
        val guideline = (view.parent as View).findViewById<Guideline>(which(view.layoutParams as ConstraintLayout.LayoutParams))
        return (guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent
    }

    /** drags [view] by shares of the page's width and height */
    private fun drag(view: View, dx: Float, dy: Float) {
        val page = view.parent as View
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 0f))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, dx * page.width, dy * page.height))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, dx * page.width, dy * page.height))
        idle(100)
    }

    private fun event(action: Int, x: Float, y: Float): MotionEvent =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)

    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** lets the players' threads and the main looper run until [done] */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            idle(50)
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    // endregion

    private companion object {
        val LEFT = Position(0, 0.2f, 0.5f, 0.1f, 0.4f, null)
        val RIGHT = Position(1, 0.2f, 0.5f, 0.6f, 0.9f, null)
        val TARGET = Position(0, 0.7f, 1.0f, 0.1f, 0.4f, null)
        val TARGET_2 = Position(1, 0.7f, 1.0f, 0.6f, 0.9f, null)
        val GAME = Game(7, AchievementType.NORMAL, ContentType.GAME, "game", "Game", 0, "banner.png", null, false, false,
            false, null, 0, false, 1)
    }
}
