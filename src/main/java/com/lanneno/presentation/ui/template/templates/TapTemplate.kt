/*
 * Shows one tappable image or Lottie view per normal input and tracks which correct items have
 * been found. A tap locks input and plays the item's narration. On completion, a correct item
 * zooms and is marked Clicked, while a wrong one unlocks input and shakes. completionListener,
 * exposed as completionCallback, finishes through the end narration once every correct item is
 * Clicked, and otherwise unlocks input. Idle timeouts hint a random correct item that has not been
 * tapped yet.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.utils.shakeView
import com.lanneno.presentation.utils.zoomIn
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.entities.template.inputs.TapItem
import com.lanneno.shared.models.response.ResourceDownloadResponse

class TapTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (answerVariable: String, score: Int, impression: String, retryable: Boolean) -> Unit,
    showSnackbar: (snackbarMessage: Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    backTemplate: Boolean
) : BaseTemplate<TapItem>(context, rootLayout, gameContent, downloadedResources, onTemplateStarted, onTemplateEnded, showSnackbar, lifecycle, templateFactory, backTemplate) {

    /**
     * Filled in normalInputs order, so the index i captured by each click listener addresses that
     * item's entry.
     */
    private val imageDataList = ArrayList<ImageData>()
    private var retryable = true

    // region Data class & enum -------------------------------------------------------

    private enum class TapStatus {
        Clicked,
        DEFAULT
    }

    /**
     * Only status changes after creation; isCorrectAnswer and narration are copied from input.item
     * when the view is added.
     */
    private data class ImageData(
        var imageView: View,
        var isCorrectAnswer: Boolean,
        var narration: String?,
        var status: TapStatus,
        val input: Input<TapItem>
    )

    // endregion -----------------------------------------------------------------

    // region Overrides ---------------------------------------------------------

    override val isClickable: Boolean
        get() = retryable

    /**
     * Keeps input locked while the end narration plays so no tap lands before finish; while
     * correct items remain, it unlocks input for the next tap.
     */
    private val completionListener = {
        if (isAllCorrectClicked()) {
            setInteractive(true)
            playEndNarration (
                completionCallback = { finish() }
            )
        } else {
            setInteractive(false)
        }
    }
    override val completionCallback: (() -> Unit)?
        get() = completionListener

    override fun setupSubclassViews() {
        normalInputs.withIndex().forEach { (i, input) -> addItemView(i, input) }

        playFirstNarration()
    }

    private fun addItemView(i: Int, input: Input<TapItem>) {
        // The !! throws if getImageFile finds no file for the item's image, and an MP3 entry is
        // rejected because only PNG images and Lottie JSON can be shown.
        val (resourceType, fileName) = getImageFile(input.item.image)!!
        val targetView = when (resourceType) {
            ResourceType.MP3 -> throw IllegalStateException("Resource type can't be mp3 here")

            ResourceType.PNG -> {
                val imageView = createImageForInput(input)
                loadImage(imageView, fileName)
                imageView
            }

            ResourceType.JSON -> {
                createLottieForInput(input, fileName)
            }
        }
        targetView.setOnClickListener { onItemClicked(i, input, targetView, it) }
        imageDataList.add(ImageData(targetView, input.item.correctAnswer, input.item.narration, TapStatus.DEFAULT, input))
    }

    override fun onIdleTimeout() { highlightNextCorrect() }


    private fun onItemClicked(i: Int, input: Input<TapItem>, imageView: View, view: View) {
        if (isInteractive()) return
        // The idle timer is rescheduled before the Clicked check, so even a tap on an already
        // found item delays the next hint.
        scheduleIdleTimeout()
        if (imageDataList[i].status == TapStatus.Clicked) return
        // Input stays locked during the narration. A correct answer leaves it locked here, while a
        // wrong answer unlocks it so the child can try again.
        setInteractive(true)

        startNarration(getSoundPath(input.item.narration), onCompletion = {
            if (imageDataList[i].isCorrectAnswer) {
                correctAnswer()
                zoomIn(view)
                imageDataList[i].status = TapStatus.Clicked
            } else {
                setInteractive(false)
                wrongAnswer()
                imageView.shakeView()
            }
        })
    }

    // endregion -----------------------------------------------------------------

    // region Helpers -----------------------------------------------------------

    private fun isAllCorrectClicked(): Boolean =
        imageDataList.all { if (it.isCorrectAnswer) it.status != TapStatus.DEFAULT else true }

    private fun highlightNextCorrect() {
        // isAllCorrectClicked ignores wrong items and is true when no correct item is still
        // DEFAULT, including when there are no correct items. For example, two correct items with
        // one Clicked gives false, so a hint is shown.
        if (isAllCorrectClicked()) return
        // Shuffling picks a random untapped correct item each time instead of always the first in
        // list order.
        val nextOpt = imageDataList.shuffled().firstOrNull { it.status == TapStatus.DEFAULT && it.input.item.correctAnswer }
        nextOpt?.let {
            runTapHint(it.input.position)
        }
    }

    // endregion -----------------------------------------------------------------
}
