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
  rootConstraintLayout: ConstraintLayout,
  gameContent: GameContent,
  mResources: List<ResourceDownloadResponse>,
  onTemplateStartedListener: () -> Unit,
  onTemplateEndedListener: (String, Int, String, Boolean) -> Unit,
  showSnackbar: (Int) -> Unit,
  lifecycle: Lifecycle,
  templateFactory: TemplateFactory,
  backByDefault: Boolean
) : BaseTemplate<FlipItem>(
  context,
  rootConstraintLayout,
  gameContent,
  mResources,
  onTemplateStartedListener,
  onTemplateEndedListener,
  showSnackbar,
  lifecycle,
  templateFactory,
  backByDefault
) {

  private enum class FlipStatus { MATCHED, DEFAULT }
  private data class ImageFlip(
    val imageView: SimpleDraweeView,
    var status: FlipStatus
  )

  private val flips: MutableList<ImageFlip> = mutableListOf()
  private var selectedFlip: ImageFlip? = null
  private var enabled = true

  private val onAllNarrationsEndedListener: () -> Unit = {
    if (allFlipped()) {
      playEndNarration { finish() }
    }
  }

  override fun isClickable(): Boolean = enabled
  override fun getCompletionCallback(): (() -> Unit)? = onAllNarrationsEndedListener

  override fun setupSubclassViews() {
    getNormalInputs().forEachIndexed { index, input ->
      addFlipCard(index, input)
    }
    playFirstNarration()
  }

  private fun addFlipCard(index: Int, input: Input<FlipItem>) {
    createImageForInput(input).first.apply {
      loadImage(this, getImagePngPath(input.item.backImage))
      setOnClickListener {
        scheduleIdleTimeout()
        handleFlip(flips[index], input)
      }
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
      scope.launch {
        delay(200)
        loadImage(it, getImagePngPath(input.item.image))
      }
    }
  }

  private fun flipBack(backImagePath: String, vararg imageViews: SimpleDraweeView) {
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
    if (flip.status == FlipStatus.MATCHED) return
    if (isInteractive) return

    selectedFlip?.let {
      if (flip == it) return
      flipFront(input, flip.imageView)
      isInteractive = true
      // Two cards match when their tags (the item values) are equal
      if (flip.imageView.tag == it.imageView.tag) {
        scope.launch {
          delay(1000)
          correctAnswer()
          flip.status = FlipStatus.MATCHED
          it.status = FlipStatus.MATCHED
          isInteractive = false
        }
      } else {
        scope.launch {
          delay(1000)
          flipBack(input.item.backImage, flip.imageView, it.imageView)
          isInteractive = false
        }
      }
      selectedFlip = null
    } ?: run {
      flipFront(input, flip.imageView)
      selectedFlip = flip
    }
  }

  private fun allFlipped() = flips.none { it.status == FlipStatus.DEFAULT }
}
