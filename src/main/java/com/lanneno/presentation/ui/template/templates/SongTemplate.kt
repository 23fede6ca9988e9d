/*
 * Builds one view per normal input: a static image for PNG resources or a Lottie animation for
 * JSON resources, with MP3 rejected. Each view is added to the layout and tied to its input's
 * guidelines. When the input has a position, the view is also registered, so touching it can pause
 * its animation and alignment can later start it. Touching a view plays its narration and replays
 * a one-shot animation. A timer of the page's duration then finishes the template, first resetting
 * the factory to its start when replay is on and this is the last template.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieDrawable
import com.lanneno.presentation.ui.custom.DraggableImageView
import com.lanneno.presentation.ui.custom.DraggableLottieView
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.entities.template.inputs.SongItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.FileInputStream

class SongTemplate(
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
) : BaseTemplate<SongItem>(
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
    override val completionCallback: (() -> Unit)? = null
    override val isClickable: Boolean get() = clickable
    private var clickable = false

    private fun createPngView(path: String): DraggableImageView {
        val imageView = DraggableImageView(context)
        loadImage(imageView, path)
        return imageView
    }

    private fun createLottieView(input: Input<SongItem>, path: String): DraggableLottieView {
        val lottieAnimationView = DraggableLottieView(context)
        // The path doubles as Lottie's cache key for the parsed composition.
        lottieAnimationView.setAnimation(FileInputStream(path), path)
        // Looping items repeat forever; others play once and are replayed on tap or touch.
        lottieAnimationView.repeatCount = if (input.item.loop) LottieDrawable.INFINITE else 0

        lottieAnimationView.setOnClickListener {
            if (!input.item.loop)
                lottieAnimationView.playAnimation()
        }

        lottieAnimationView.playAnimation()

        return lottieAnimationView
    }

    private fun createImageView(input: Input<SongItem>) {
        // The image must resolve to a downloaded resource; a null result throws here.
        val resourcePair = getImageFile(input.item.image)!!
        val resourceType = resourcePair.first
        val path = resourcePair.second

        // Only image kinds can become views, so an MP3 entry raises IllegalStateException through
        // error().
        val imageView = when (resourceType) {
            ResourceType.MP3 -> {
                error("Resource type can't be mp3 here")
            }

            ResourceType.PNG -> {
                createPngView(path)
            }

            ResourceType.JSON -> {
                createLottieView(input, path)
            }
        }

        constraintLayout.addView(imageView)

        // The four guideline percentages are kept so the delayed alignment below can reuse them.
        val (topGuidelinePercent, bottomGuidelinePercent, startGuidelinePercent, endGuidelinePercent) = attachViewToInput(
            input,
            imageView
        )

        // -1 marks a view with no registered animation, so touch then skips pausing.
        var animationIndex = -1
        if (input.position != null) {
            animationIndex = registerView(imageView, input.position!!.index)
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run after narration starts.
        imageView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (animationIndex != -1)
                    pauseAnimation(viewId = animationIndex)

                startNarration(getSoundPath(input.item.narration))

                if (imageView is DraggableLottieView && !input.item.loop)
                    imageView.playAnimation()
            }

            return@setOnTouchListener false
        }

        // The layout's height and width are read only after 500 ms, so they come from a measured
        // layout and not the zero size it has before its first layout pass.
        scope.launch {
            delay(500)
            imageView.alignToGuidelines(
                constraintLayout.height,
                constraintLayout.width,
                startGuidelinePercent,
                endGuidelinePercent,
                topGuidelinePercent,
                bottomGuidelinePercent
            ) { _, _ ->
                startAnimation(viewId = animationIndex)
                false
            }
        }
    }

    override fun setupSubclassViews() {
        normalInputs.forEach {
            createImageView(it)
        }

        // The page lasts its full duration whatever the child does; nothing shown here cancels
        // this timer.
        scope.launch {
            delay(gameContent.gamePage.duration)
            // The reset happens only when both conditions hold, e.g. replay on but not the last
            // template just finishes.
            if (templateFactory.replayOn && templateFactory.isLastTemplate())
                templateFactory.resetToStart()
            finish()
        }
    }
}
