/*
 * Plays one video, taken from the template's first normal input, full screen inside the template
 * layout. It waits until the layout has been measured and the start narration has finished. A
 * thumbnail image and a tinted progress spinner are stacked above the player and stay up until
 * playback first leaves the buffering state. When the video ends, finish() is called. While
 * keepPlaying is false, buffering that is still going on five seconds later calls
 * notifyLoadError(). keepPlaying starts from the context and is cleared on resume.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.ui.template.utils.TemplateUtils
import com.lanneno.presentation.utils.shouldKeepPlaying
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.entities.template.inputs.MediaItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem as ExoMediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoTemplate(
  context: Context,
  rootLayout: ConstraintLayout,
  gameContent: GameContent,
  downloadedResources: List<ResourceDownloadResponse>,
  onTemplateStarted: () -> Unit,
  onTemplateEnded: (
    description: String,
    pointsHit: Int,
    pointsHitDescription: String,
    isSuccessful: Boolean,
  ) -> Unit,
  showSnackbar: (Int) -> Unit,
  lifecycle: Lifecycle,
  templateFactory: TemplateFactory,
  backTemplate: Boolean,
): BaseTemplate<MediaItem>(
  context,
  rootLayout,
  gameContent,
  downloadedResources,
  onTemplateStarted,
  onTemplateEnded,
  showSnackbar,
  lifecycle,
  templateFactory,
  backTemplate,
) {

  override val isClickable get() = isCompleted
  override val completionCallback: (() -> Unit)? = null

  private var isCompleted: Boolean = false
  private lateinit var backgroundImageView: SimpleDraweeView
  private lateinit var progressBar: ProgressBar

  private var player: ExoPlayer? = null

  /**
   * Called after the PlayerView has been added, so this full-size image is drawn above the player
   * and hides it until the playback listener sets it to GONE.
   */
  private fun addBackgroundImage(url: String?) {
    backgroundImageView = SimpleDraweeView(context).apply {
      id = View.generateViewId()
      layoutParams =
        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    }
    constraintLayout.addView(backgroundImageView)
    loadPngUrl(backgroundImageView, url)
  }

  /**
   * Builds a fresh ExoPlayer for the input's link, attaches it to a full-size PlayerView and
   * starts playing at once. The registered listener then drives the rest of the template's
   * lifecycle.
   */
  private fun startVideoPlayback(it: Input<MediaItem>) {
    val coverViewLayoutParams =
      ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

    val exoPlayerView: PlayerView = PlayerView(context).apply {
      id = View.generateViewId()
      layoutParams = coverViewLayoutParams
      setShowFastForwardButton(false)
      setShowNextButton(false)
      setShowPreviousButton(false)
      setShowRewindButton(false)
      setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
    }
    constraintLayout.addView(exoPlayerView)

    exoPlayerView.setDefaultArtwork(AppCompatResources.getDrawable(exoPlayerView.context, R.drawable.background_home))

    val builder = ExoPlayer.Builder(context)
    val trackSelector = DefaultTrackSelector(context)
    trackSelector.buildUponParameters().build()
    player = builder.setTrackSelector(trackSelector).build()

    val mediaItem = ExoMediaItem.fromUri(Uri.parse(it.item.link))
    player?.setMediaItem(mediaItem)

    player?.prepare()
    player?.play()
    player?.setRepeatMode(Player.REPEAT_MODE_OFF)
    exoPlayerView.player = player

    player?.addListener(object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        // Every state other than buffering (idle, ready or ended) removes the thumbnail and the
        // spinner, so the video becomes visible.
        if (playbackState != Player.STATE_BUFFERING) {
          backgroundImageView.visibility = View.GONE
          progressBar.visibility = View.GONE
        }
        when (playbackState) {
          Player.STATE_BUFFERING -> {
            // Each time playback enters buffering a separate delayed check is launched, so
            // repeated stalls can queue several checks.
            if (!keepPlaying) {
              goToHomeAfterDelay()
            }
          }
          // With repeat mode off, the ended state is reached once at the end of the media, and it
          // completes the template.
          Player.STATE_ENDED -> {
            finish()
          }
        }
      }
    })
  }

  /**
   * Added last, so the spinner sits above both the player and the thumbnail. The guidelines span 0
   * to 1 in both directions, which centres it in the layout.
   */
  private fun showProgressBar() {
    progressBar = ProgressBar(context)
    val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    constraintLayout.addView(progressBar)
    val (topGuideline, bottomGuideline, startGuideline, endGuideline) =
      TemplateUtils.createGuidelines(context, constraintLayout, 0f, 1f, 0f, 1f)
    progressBar.id = View.generateViewId()
    layoutParams.apply {
      startToStart = startGuideline.id
      endToEnd = endGuideline.id
      topToTop = topGuideline.id
      bottomToBottom = bottomGuideline.id
    }
    progressBar.layoutParams = layoutParams
    progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent))
  }

  /**
   * Starts from the context's setting. While true, buffering never triggers the delayed load-error
   * check.
   */
  private var keepPlaying = context.shouldKeepPlaying()

  /**
   * Re-checks both conditions after the delay rather than trusting the state at launch. For
   * example, if buffering starts at 0 s and playback is ready by 3 s, the check at 5 s does
   * nothing. If it is still buffering at 5 s, notifyLoadError() runs.
   */
  private fun goToHomeAfterDelay() {
    scope.launch {
      delay(5000)
      if (!keepPlaying && player?.playbackState == Player.STATE_BUFFERING) {
        notifyLoadError()
      }
    }
  }

  /**
   * Clearing keepPlaying means any later stall is checked. A player already stuck in buffering
   * gets its check scheduled here, because the listener fires only when the state changes.
   */
  override fun onResume() {
    keepPlaying = false
    if (player?.playbackState == Player.STATE_BUFFERING) {
      goToHomeAfterDelay()
    }
  }

  /**
   * Frees the decoder and network resources. The player field is not cleared afterwards.
   */
  override fun onReleased() {
    player?.release()
  }

  override fun setupSubclassViews() {
    // Draw the template once the layout has been measured
    constraintLayout.also { v -> v.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(v, this@VideoTemplate)) }
  }

  /**
   * Waits for a layout pass with a non-zero size, which earlier passes may not have, and then
   * removes itself so setup runs only once. Playback starts only in the narration's completion
   * callback. With no normal inputs, nothing beyond the narration is shown.
   */
  private class GlobalLayoutListener(private val view: View, private val template: VideoTemplate) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      if (view.measuredWidth > 0 && view.measuredHeight > 0) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        template.startNarration(template.startNarrationPath, true) {
          val nextInput = template.normalInputs.firstOrNull() ?: return@startNarration
          template.startVideoPlayback(nextInput)
          template.addBackgroundImage(nextInput.item.thumbnailUrl)
          template.showProgressBar()
        }
      }
    }
  }
}
