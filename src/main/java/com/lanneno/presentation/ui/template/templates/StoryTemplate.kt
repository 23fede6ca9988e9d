package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.utils.setupView
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.StoryItem
import com.lanneno.shared.models.response.ResourceDownloadResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryTemplate(
    context: Context,
    rootConstraintLayout: ConstraintLayout,
    gameContent: GameContent,
    mResources: List<ResourceDownloadResponse>,
    onTemplateStartedListener: () -> Unit,
    onTemplateEndedListener: (answerVariable: String, score: Int, impression: String, retryable: Boolean) -> Unit,
    showSnackbar: (snackbarMessage: Int) -> Unit,
    lifecycle: Lifecycle,
    private val factory: TemplateFactory,
    private val autoPlay: Boolean,
) : BaseTemplate<StoryItem>(context, rootConstraintLayout, gameContent, mResources, onTemplateStartedListener, onTemplateEndedListener, showSnackbar, lifecycle, factory, autoPlay) {

    private var finished2: Boolean = false
    private var isPlaying: Boolean = false
    private var isNarrating: Boolean = false
    private var completionListener: (() -> Unit)? = null
    private lateinit var playButton: ImageView
    private lateinit var nextButton: View

    override val isClickable: Boolean
        get() = finished2

    override val completionCallback: (() -> Unit)?
        get() = completionListener

    override fun setupSubclassViews() {
        rootConstraintLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (rootConstraintLayout.measuredWidth > 0 && rootConstraintLayout.measuredHeight > 0) {
                    rootConstraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    createNextButton()
                    createPlayButton()
                    if (autoPlay) {
                        playNarrations()
                    }
                }
            }
        })
    }

    private fun createNextButton() {
        nextButton = createImageView(
            0.829f,
            0.993f,
            0.903f,
            0.99f,
            resId = if (factory.isLastTemplate()) R.drawable.ic_accept else R.drawable.ic_next,
            // In autoPlay mode, the button starts disabled and is enabled once the narration ends
            clickable = if (autoPlay) false else true,
            onClick = { if (isInteractive()) return@createImageView
                setInteractive(true)
                finish(autoPlay)
            }
        ).build()
        setupView(nextButton)
    }

    private fun createPlayButton() {
        playButton = createImageView(
            0.829f,
            0.993f,
            0.4565f,
            0.5435f,
            resId = R.drawable.ic_play,
            onClick = {
                if (autoPlay) {
                    if (isPlaying) {
                        playStoryNarration()
                        isNarrating = !isNarrating
                        updateButtons()
                    } else {
                        playNarrations()
                    }
                } else {
                    if (isPlaying) {
                        playStoryNarration()
                        isNarrating = !isNarrating
                        updateButtons()
                    } else {
                        isPlaying = true
                        isNarrating = true
                        updateButtons()
                        startNarration(startNarrationPath, onCompletion = {
                            isPlaying = false
                            isNarrating = false
                            updateButtons()
                        }, callbackMarker = STORY_MARKER_TAG)
                    }
                }
            }
        ).build()
        setupView(playButton)
    }

  private fun playNarrations() {
        isPlaying = true
        isNarrating = true
        updateButtons()
        startNarration(startNarrationPath, onCompletion = {
            isPlaying = false
            isNarrating = false
            updateButtons()
            playEndNarration (
                completionCallback = {
                    if (isPlaying) return@playEndNarration
                    nextButton.isEnabled = true
                    nextButton.alpha = 1f
                    scope.launch {
                        delay(2000L)
                        if (isPlaying) return@launch
                        nextButton.isClickable = false
                        setInteractive(true)
                        finish()} })
        }, callbackMarker = STORY_MARKER_TAG)
    }

    private fun updateButtons() {
        if (autoPlay) {
            if (isPlaying) {
                nextButton.isEnabled = false
                nextButton.alpha = 0.6f
            } else {
                nextButton.isEnabled = true
                nextButton.alpha = 1f
            }
        }

        val iconRes = if (isPlaying && isNarrating) R.drawable.ic_pause else R.drawable.ic_play
        playButton.setImageResource(iconRes)
    }

    companion object {
        const val STORY_MARKER_TAG = "story_tag"
    }
}
