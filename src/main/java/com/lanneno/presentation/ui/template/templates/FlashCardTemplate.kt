/*
 * Builds a flash card screen in which each normal input becomes either a draggable PNG image or a
 * Lottie animation, and tapping one plays that card's narration. setupSubclassViews sets the
 * interactive flag, builds the cards, adds the next and back buttons once the root layout has a
 * size, then plays the first narration and clears the flag when it ends. Both buttons ignore
 * clicks while the flag is set. A press sets the flag again, so repeat presses are ignored, and
 * then finishes the template.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.custom.DraggableImageView
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.utils.applyButtonEffect
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.FlashCardItem
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.response.ResourceDownloadResponse

class FlashCardTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (String, Int, String, Boolean) -> Unit,
    showSnackbar: (Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    private val backTemplate: Boolean,
) : BaseTemplate<FlashCardItem>(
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
    override val isClickable: Boolean = true

    /**
     * No completion callback is supplied, so ending the screen relies only on the two buttons.
     */
    override val completionCallback: (() -> Unit)? = null

    override fun setupSubclassViews() {
        // Set before the first narration starts, so button clicks are ignored until the callback
        // passed to playFirstNarration clears it.
        setInteractive(true)

        normalInputs.forEach { input ->
            val item = input.item
            val imageFile = getImageFile(item.image)

            // An input whose image resolves to null, or to a type other than PNG or JSON, gets no
            // view at all.
            if (imageFile?.first == ResourceType.PNG) {
                createImageView(input)
            } else if (imageFile?.first == ResourceType.JSON) {
                val lottieAnimationView = createLottieForInput(input, imageFile.second)
                lottieAnimationView.setOnClickListener {
                    startNarration(getSoundPath(item.narration))
                }
            }
        }

        // Buttons are sized against the root layout, so they wait for a pass with non-zero width
        // and height. The listener removes itself on that pass so the buttons are added only once.
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (constraintLayout.measuredWidth > 0 && constraintLayout.measuredHeight > 0) {
                        // Remove the listener to avoid repeated calls
                        constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        addNextButton()
                        addBackButton()
                    }
                }
            },
        )

        playFirstNarration {
            setInteractive(false)
        }
    }

    private fun createImageView(input: Input<FlashCardItem>) {
        val draggableImageView = DraggableImageView(context)
        constraintLayout.addView(draggableImageView)
        val constants = attachViewToInput(input, draggableImageView)

        // Stays -1 when the input has no position, and the touch handler then skips pausing any
        // animation.
        var nIndex = -1
        input.position?.let {
            nIndex = it.index
            nIndex = registerView(draggableImageView, nIndex)
        }

        // Returning false leaves the touch event unconsumed by this listener, so the view's own
        // handling still receives it after the narration starts.
        draggableImageView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (nIndex != -1) pauseAnimation(nIndex)
                startNarration(getSoundPath(input.item.narration))
            }
            false
        }

        draggableImageView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The image is aligned only once it has a measured size. The guideline values
                    // are passed from constants in the order 2, 3, 0, 1.
                    if (draggableImageView.measuredWidth > 0 && draggableImageView.measuredHeight > 0) {
                        draggableImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        draggableImageView.alignToGuidelines(
                            constraintLayout.height,
                            constraintLayout.width,
                            constants[2],
                            constants[3],
                            constants[0],
                            constants[1],
                        ) { _, _ ->
                            startAnimation(nIndex)
                            false
                        }
                    }
                }
            },
        )
        // The image is loaded after the layout listener is registered, so the measure that follows
        // loading triggers the alignment.
        loadImage(draggableImageView, getImagePngPath(input.item.image))
    }

    // -- BUTTONS --------------------------------------------------------------
    private fun addNextButton() {
        // The next button spans 0.436 to 0.646 vertically, the same band as the back button, and
        // 0.876 to 0.995 at the end side. It plays the end narration before finishing with
        // backTemplate.
        createImageView(
                top = 0.436f,
                bottom = 0.646f,
                start = 0.876f,
                end = 0.995f,
                resId = R.drawable.ic_next,
                onClick = {
                    if (isInteractive()) return@createImageView
                    setInteractive(true)
                    playEndNarration { finish(backTemplate) }
                },
            ).applyButtonEffect()
    }

    private fun addBackButton() {
        // Unlike the next button, back finishes at once with no end narration and without passing
        // backTemplate.
        createImageView(
                top = 0.436f,
                bottom = 0.646f,
                start = 0.009f,
                end = 0.121f,
                resId = R.drawable.ic_back,
                onClick = {
                    if (isInteractive()) return@createImageView
                    setInteractive(true)
                    finish()
                },
            ).applyButtonEffect()
    }
}
