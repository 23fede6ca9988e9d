/*
 * Shows a story page with a play/pause button and a next button, and creates both only once the
 * layout has a measured size. Tapping play runs the start narration. In backTemplate mode it then
 * chains the end narration, enables next, and finishes the template by itself two seconds later
 * unless playback was restarted. isPlaying and isNarrating are shared by every click handler and
 * by updateButtons, which reads them to pick the play icon and, in backTemplate mode, the next
 * button's state.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle

import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.utils.applyButtonEffect
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.StoryItem
import com.lanneno.shared.models.response.ResourceDownloadResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (answerVariable: String, score: Int, impression: String, retryable: Boolean) -> Unit,
    showSnackbar: (snackbarMessage: Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    private val backTemplate: Boolean,
) : BaseTemplate<StoryItem>(context, rootLayout, gameContent, downloadedResources, onTemplateStarted, onTemplateEnded, showSnackbar, lifecycle, templateFactory, backTemplate) {

    private var finished2: Boolean = false
    /**
     * True from the moment a narration sequence starts until its start narration completes; while
     * true, a play tap pauses or resumes instead of restarting.
     */
    private var isPlaying: Boolean = false
    /**
     * Flipped on each pause/resume tap; together with isPlaying it picks the pause icon, so true
     * means audio is running rather than paused.
     */
    private var isNarrating: Boolean = false
    private var completionListener: (() -> Unit)? = null
    private lateinit var playButton: ImageView
    private lateinit var nextButton: View

    override val isClickable: Boolean
        get() = finished2

    override val completionCallback: (() -> Unit)?
        get() = completionListener

    override fun setupSubclassViews() {
        // Waits for the first layout pass with a non-zero size; the listener removes itself first
        // so later layout passes do not create the buttons again.
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (constraintLayout.measuredWidth > 0 && constraintLayout.measuredHeight > 0) {
                    constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Both buttons must exist before playNarrations runs, because updateButtons
                    // touches both lateinit fields.
                    createNextButton()
                    createPlayButton()
                    if (backTemplate) {
                        playNarrations()
                    }
                }
            }
        })
    }

    private fun createNextButton() {
        // The icon is the accept mark when templateFactory reports the last template. The click
        // handler ignores taps while isInteractive() is true and sets it before calling finish, so
        // rapid double taps reach finish only once.
        nextButton = createImageView(
            0.829f,
            0.993f,
            0.903f,
            0.99f,
            resId = if (templateFactory.isLastTemplate()) R.drawable.ic_accept else R.drawable.ic_next,
            // In backTemplate mode, the button starts disabled and is enabled once the narration ends
            clickable = if (backTemplate) false else true,
            onClick = { if (isInteractive()) return@createImageView
                setInteractive(true)
                finish(backTemplate)
            }
        )
        nextButton.applyButtonEffect()
    }

    private fun createPlayButton() {
        playButton = createImageView(
            0.829f,
            0.993f,
            0.4565f,
            0.5435f,
            resId = R.drawable.ic_play,
            onClick = {
                if (backTemplate) {
                    // A tap during a running sequence toggles the current narration through
                    // playStoryNarration, and flipping isNarrating swaps the icon, e.g. from pause
                    // to play.
                    if (isPlaying) {
                        playStoryNarration()
                        isNarrating = !isNarrating
                        updateButtons()
                    } else {
                        // From idle, backTemplate mode restarts the full start-then-end sequence.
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
                        // Outside backTemplate mode only the start narration plays, and its
                        // completion just resets both flags so the next tap starts it again.
                        startNarration(startNarrationPath, onCompletion = {
                            isPlaying = false
                            isNarrating = false
                            updateButtons()
                        }, callbackMarker = STORY_MARKER_TAG)
                    }
                }
            }
        )
        playButton.applyButtonEffect()
    }

  private fun playNarrations() {
        isPlaying = true
        isNarrating = true
        updateButtons()
        // The end narration is chained only after the start narration completes. Its callback
        // bails out if isPlaying became true again, meaning playback was restarted in the
        // meantime.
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
                        // Re-checks isPlaying after two seconds, so a play tap during the wait
                        // cancels the automatic finish. Clickable is cleared and input locked
                        // before finish so a manual next tap cannot also trigger it.
                        delay(2000L)
                        if (isPlaying) return@launch
                        nextButton.isClickable = false
                        setInteractive(true)
                        finish()} })
        }, callbackMarker = STORY_MARKER_TAG)
    }

    private fun updateButtons() {
        if (backTemplate) {
            // Only backTemplate mode changes next: it is disabled and dimmed to 60% alpha while
            // playing, and restored otherwise.
            if (isPlaying) {
                nextButton.isEnabled = false
                nextButton.alpha = 0.6f
            } else {
                nextButton.isEnabled = true
                nextButton.alpha = 1f
            }
        }

        // Pause shows only while playing and not paused; isPlaying true with isNarrating false
        // shows play again.
        val iconRes = if (isPlaying && isNarrating) R.drawable.ic_pause else R.drawable.ic_play
        playButton.setImageResource(iconRes)
    }

    companion object {
        /**
         * The same marker is passed as callbackMarker to both startNarration calls.
         */
        const val STORY_MARKER_TAG = "story_tag"
    }
}
