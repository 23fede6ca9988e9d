/*
 * Runs a spot-the-difference game over a screen split into two mirrored image halves, where each
 * difference is a pair of tapped regions sharing a tag. Setup installs a touch listener and waits
 * for the first real layout before turning input positions into pixel rectangles. Each finger lift
 * either matches a still-unfound region and its tagged partner, or counts as a wrong tap and draws
 * temporary markers on both halves. Found pairs get permanent circles and fill the next star in
 * the toolbar, and once every difference is found the end narration plays, then the template
 * finishes. The idle timeout shows a hint for a random unfound difference.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle

import com.airbnb.lottie.LottieAnimationView
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.utils.imagedifference.ImageDifferenceCircleView
import com.lanneno.presentation.utils.imagedifference.ImageDifferenceStarView
import com.lanneno.presentation.utils.imagedifference.ImageDifferenceWrongView
import com.lanneno.shared.enums.ItemType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.DifferenceItem
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.response.ResourceDownloadResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max

class DifferenceTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (String, Int, String, Boolean) -> Unit,
    showSnackbar: (Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    backTemplate: Boolean
) : BaseTemplate<DifferenceItem>(
    context,
    rootLayout,
    gameContent,
    downloadedResources,
    onTemplateStarted,
    onTemplateEnded,
    showSnackbar,
    lifecycle,
    templateFactory,
    backTemplate
) {

    /**
     * Toolbar strip holding one star per difference pair, right-aligned and filled left to right
     * by enableLastStar.
     */
    private val starContainer: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
    }

    /**
     * One tappable region in pixels; the two regions of a pair share the same tag and are marked
     * found together.
     */
    private data class ImageDifferenceData(
        var isFounded: Boolean,
        var isHintShown: Boolean,
        val differenceRect: RectF,
        val tag: String,
        val input: Input<DifferenceItem>
    )

    private val differences = mutableListOf<ImageDifferenceData>()
    private var firstAnimationView: LottieAnimationView? = null
    private var secondAnimationView: LottieAnimationView? = null
    private var showingWrong = false
    private var completed = false
    override val completionCallback: (() -> Unit)? = null

    init {
        // One star per two inputs, since each difference is two regions; for example, 6 inputs
        // give 3 stars.
        repeat(normalInputs.size / 2) { addStarView() }
        templateFactory.setToolbarCustomContent(starContainer)
    }

    override val isClickable: Boolean get() = completed

    override fun setupSubclassViews() {
        playFirstNarration()
        // Being clickable makes the view's own touch handling take ACTION_DOWN after the listener
        // returns false for it, so the later ACTION_UP still reaches handleTouch.
        constraintLayout.isClickable = true
        constraintLayout.isFocusable = true
        constraintLayout.setOnTouchListener { v, event -> handleTouch(v, event) }
        // Input positions are fractions of the view size, so the rectangles can only be built once
        // the view has been measured.
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(constraintLayout, this))
    }

    override fun onIdleTimeout() {
        showHint()
    }

    private fun addStarView() {
        val star = ImageDifferenceStarView(context)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
            marginStart = (context.resources.displayMetrics.density * 4).toInt()
            marginEnd = (context.resources.displayMetrics.density * 4).toInt()
        }
        star.layoutParams = param
        starContainer.addView(star)
    }

    private fun stopAnimationsIfHit(x: Float, y: Float) {
        if (firstAnimationView != null && secondAnimationView != null) {
            val firstAnimationRect = Rect().also(firstAnimationView!!::getHitRect)
            val secondAnimationRect = Rect().also(firstAnimationView!!::getHitRect)
            if (firstAnimationRect.contains(x.toInt(), y.toInt()) ||
                secondAnimationRect.contains(x.toInt(), y.toInt())
            ) {
                firstAnimationView!!.pauseAnimation()
                secondAnimationView!!.pauseAnimation()
            }
        }
    }

    /**
     * Only the first unfound region under the point is checked. A hit returns true even when no
     * partner is found, so the tap is then neither a match nor a wrong tap.
     */
    private fun tryMatchDifference(x: Float, y: Float): Boolean {
        val unfoundedDifferences = differences.filterNot { it.isFounded }

        unfoundedDifferences.forEachIndexed { i, currentDifference ->
            if (currentDifference.differenceRect.contains(x, y)) {

                val matchedDifference = findPairByTag(unfoundedDifferences, i, currentDifference.tag)

                if (matchedDifference != null) {
                    stopAnimationsIfHit(x, y)
                    currentDifference.isFounded = true
                    matchedDifference.isFounded = true
                    onDifferenceFound(currentDifference, matchedDifference)
                }

                return true
            }
        }
        return false
    }

    /**
     * Returns the first other unfound region with the same tag; skipping index i keeps a region
     * from pairing with itself.
     */
    private fun findPairByTag(
        unfoundedDifferences: List<ImageDifferenceData>,
        i: Int,
        tag: String
    ): ImageDifferenceData? {
        unfoundedDifferences.forEachIndexed { j, difference ->
            // skip the same index element
            if (j == i) return@forEachIndexed
            if (difference.tag == tag) return difference
        }
        return null
    }

    /**
     * When everything is found, showingWrong is set as well, so handleTouch ignores any further
     * taps.
     */
    private fun allDifferencesFound(): Boolean {
        return differences.all { it.isFounded }.also {
            if (it) { showingWrong = true }
        }
    }

    private fun onDifferenceFound(
        currentDifference: ImageDifferenceData,
        matchedDifference: ImageDifferenceData
    ) {
        correctAnswer()
        drawCorrectCircle(currentDifference.differenceRect)
        drawCorrectCircle(matchedDifference.differenceRect)
        enableLastStar()

        if (allDifferencesFound()) {
            // Finishing waits for the end narration and then a further 300 ms.
            playEndNarration { scope.launch { delay(300); finish() } }
        }
    }

    /**
     * Mirrors the tap across the vertical centre plus a small gap; for example, at width 1000 the
     * gap is 3, so x=200 maps to 703 and x=800 maps to 297.
     */
    private fun onWrongTap(x: Float, y: Float) {
        val halfWidth = constraintLayout.measuredWidth / 2f
        val offset = constraintLayout.measuredWidth * 0.003f
        // same point on the other half of the image
        val mirrorX = if (x < halfWidth) x + halfWidth + offset else x - halfWidth - offset

        // The marker side is 2.5% of the larger view dimension, e.g. 25 px for a 1000 px view, and
        // it is centred on the point.
        val markerWidth = max(constraintLayout.width, constraintLayout.height) * 0.025f
        val firstRect = RectF(x - markerWidth / 2, y - markerWidth / 2, x + markerWidth / 2, y + markerWidth / 2)
        val secondRect = RectF(mirrorX - markerWidth / 2, y - markerWidth / 2, mirrorX + markerWidth / 2, y + markerWidth / 2)

        drawWrongMarker(firstRect)
        drawWrongMarker(secondRect)

        wrongAnswer()
    }

    /**
     * Circles stay on the layout permanently, unlike wrong markers.
     */
    private fun drawCorrectCircle(rect: RectF) {
        val circlePartialView = ImageDifferenceCircleView(context).apply {
            constraintLayout.addView(this)
            ViewCompat.setTranslationZ(this, 0f)
        }

        attachViewToRect(rect, circlePartialView)
        circlePartialView.visibility = View.VISIBLE
        circlePartialView.startAnimation()
    }

    private fun drawWrongMarker(rect: RectF) {
        val wrongPartialView = ImageDifferenceWrongView(context).apply {
            constraintLayout.addView(this)
            ViewCompat.setTranslationZ(this, 0f)
        }

        attachViewToRect(rect, wrongPartialView)
        wrongPartialView.visibility = View.VISIBLE
        // While a wrong marker animates, showingWrong blocks taps; when it ends, the flag clears
        // and the marker view is removed.
        wrongPartialView.startAnimation(
            { showingWrong = true }
        ) { showingWrong = false; constraintLayout.removeView(wrongPartialView) }
    }

    private fun handleTouch(view: View?, event: MotionEvent): Boolean {
        // Only finger lifts are handled, and only when no wrong marker is showing. Any handled tap
        // restarts the idle timer.
        if (event.action == MotionEvent.ACTION_UP && !showingWrong) {
            scheduleIdleTimeout()
            if (!tryMatchDifference(event.x, event.y)) {
                onWrongTap(event.x, event.y)
            }
            return true
        }
        return false
    }

    /**
     * Scales each fractional position by the measured size, e.g. start 0.1 at width 1000 gives
     * left 100. Inputs of type FROZEN still get stars but are left out of the regions, so they can
     * never be matched.
     */
    private fun collectDifferences() {
        for (tappable in normalInputs) {
            val tappableRect = RectF(
                tappable.position!!.start * constraintLayout.measuredWidth,
                tappable.position!!.top * constraintLayout.measuredHeight,
                tappable.position!!.end * constraintLayout.measuredWidth,
                tappable.position!!.bottom * constraintLayout.measuredHeight
            )
            val tag = tappable.position!!.tag!!
            if (tappable.item.itemType != ItemType.FROZEN){
                differences += ImageDifferenceData(false, false, tappableRect, tag, tappable)
            }
        }
    }

    private fun enableLastStar() {
        // Picks the first star in child order that is not yet founded, so stars fill in sequence.
        starContainer.children.find { it is ImageDifferenceStarView && it.isFounded.not() }?.also {
            (it as ImageDifferenceStarView).animateToFounded()
        }
    }

    private fun showHint() {
        if (allDifferencesFound()) {
            return
        }

        // Shuffling gives a random unfound region as the hint each time.
        val unFoundedDifference = differences.shuffled().firstOrNull { !it.isFounded }?.input ?: return

        runTapHint(unFoundedDifference.position)
    }

    /**
     * Runs once the view has a positive measured size, then unregisters itself. The emptiness
     * check keeps the regions from being collected twice.
     */
    class LayoutReadyListener(
        private val view: View,
        private val template: DifferenceTemplate
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (template.differences.isEmpty()) {
                template.collectDifferences()
            }
        }
    }
}
