/*
 * Runs a memory matching game: each normal input becomes a face-down card tagged with its item
 * value, and taps turn cards over in pairs. handleFlip keeps the first card in selectedFlip and
 * compares the second with it by tag. After one second it either marks both cards MATCHED or flips
 * both back. While that delay runs, the interactive flag makes handleFlip ignore taps. When
 * narrations end, completionCallback plays the end narration and then finishes, but only once
 * every card is matched.
 */
package com.lanneno.presentation.ui.template.templates

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.FlipItem
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.response.ResourceDownloadResponse
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FlipTemplate(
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
) : BaseTemplate<FlipItem>(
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

  private enum class FlipStatus { MATCHED, DEFAULT }
  private data class ImageFlip(
    val imageView: SimpleDraweeView,
    var status: FlipStatus
  )

  private val flips: MutableList<ImageFlip> = mutableListOf()
  private var selectedFlip: ImageFlip? = null
  private var enabled = true

  /**
   * Serves as completionCallback, so narrations that end mid-game do nothing until no card is left
   * in DEFAULT.
   */
  private val onAllNarrationsEndedListener: () -> Unit = {
    if (allFlipped()) {
      playEndNarration { finish() }
    }
  }

  override val isClickable: Boolean get() = enabled
  override val completionCallback: (() -> Unit)? get() = onAllNarrationsEndedListener

  override fun setupSubclassViews() {
    normalInputs.forEachIndexed { index, input ->
      addFlipCard(index, input)
    }
    playFirstNarration()
  }

  private fun addFlipCard(index: Int, input: Input<FlipItem>) {
    createImageForInput(input).apply {
      loadImage(this, getImagePngPath(input.item.backImage))
      setOnClickListener {
        scheduleIdleTimeout()
        // flips[index] works because cards are appended to flips in the same order as
        // normalInputs, so each index points to its own ImageFlip.
        handleFlip(flips[index], input)
      }
      // handleFlip treats two cards with equal tags as a matching pair.
      tag = input.item.value
    }.let { imageView ->
      flips.add(ImageFlip(imageView, FlipStatus.DEFAULT))
    }
  }

  private fun flipFront(input: Input<FlipItem>, vararg imageViews: SimpleDraweeView) {
    imageViews.forEach {
      (AnimatorInflater.loadAnimator(context, R.animator.flip_front) as AnimatorSet).apply {
        setTarget(it)
        start()
      }
      startNarration(getSoundPath(input.item.narration))
      // Loads the front image 200 ms after the animation starts, so the card still shows its back
      // when the flip begins.
      scope.launch {
        delay(200)
        loadImage(it, getImagePngPath(input.item.image))
      }
    }
  }

  private fun flipBack(backImagePath: String?, vararg imageViews: SimpleDraweeView) {
    imageViews.forEach {
      (AnimatorInflater.loadAnimator(context, R.animator.flip_back) as AnimatorSet).apply {
        setTarget(it)
        start()
      }
      startMedia(R.raw.flip)
      scope.launch {
        delay(200)
        loadImage(it, getImagePngPath(backImagePath))
      }
    }
  }

  private fun handleFlip(flip: ImageFlip, input: Input<FlipItem>) {
    // Matched cards ignore taps, and so does any tap while a pair is still being resolved.
    if (flip.status == FlipStatus.MATCHED) return
    if (isInteractive()) return

    selectedFlip?.let {
      // Tapping the already selected card again changes nothing, and the card stays selected.
      if (flip == it) return
      flipFront(input, flip.imageView)
      setInteractive(true)
      // Two cards match when their tags (the item values) are equal
      if (flip.imageView.tag == it.imageView.tag) {
        scope.launch {
          delay(1000)
          correctAnswer()
          flip.status = FlipStatus.MATCHED
          it.status = FlipStatus.MATCHED
          setInteractive(false)
        }
      } else {
        scope.launch {
          delay(1000)
          // Both cards get the back image of the second-tapped card's item.
          flipBack(input.item.backImage, flip.imageView, it.imageView)
          setInteractive(false)
        }
      }
      // The selection clears at once, but taps stay blocked until the delayed branch calls
      // setInteractive(false).
      selectedFlip = null
    } ?: run {
      flipFront(input, flip.imageView)
      selectedFlip = flip
    }
  }

  /**
   * Also true when flips is empty, so with no inputs the first completion callback ends the game.
   */
  private fun allFlipped() = flips.none { it.status == FlipStatus.DEFAULT }
}
