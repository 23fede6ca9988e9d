/*
 * Plays a podcast from the first normal input as an HLS stream in ExoPlayer and draws a play/pause
 * button, a seek bar and elapsed/total time labels over the template's ConstraintLayout. doDraw
 * waits until the layout has a measured size, then builds the player and controls, plays the start
 * narration, and starts playback when the narration completes. A three-state status (idle,
 * playing, paused) drives the button and player calls. A main-thread handler refreshes the labels
 * and seek bar every 150 ms. Playback ending releases the player and calls finish(), and a
 * playback error reports the load failure instead.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.ui.template.utils.TemplateUtils
import com.lanneno.presentation.utils.applyButtonEffect
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.MediaItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.microsoft.appcenter.crashes.Crashes
import databinding.PodcastProgressBinding
import com.google.android.exoplayer2.DefaultRenderersFactory
import androidx.core.content.res.ResourcesCompat
import java.util.concurrent.TimeUnit

class PodcastTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (judgeInput: String, responseCode: Int, message: String, success: Boolean) -> Unit,
    showSnackbar: (Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    backTemplate: Boolean
) : BaseTemplate<MediaItem>(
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
     * The state machine behind the play button. IDLE means playback has never been started, so the
     * first start also begins the progress loop. Later toggles only move between PLAYING and
     * PAUSED.
     */
    private enum class PodcastStatus {
        IDLE,
        PLAYING,
        PAUSED
    }

    /**
     * Returned by isClickable. It is initialized to false here.
     */
    private var skippable: Boolean = false
    private var startedListener: (() -> Unit)? = null
    /**
     * Null until preparePlayer builds it, and set back to null after a playback error, which also
     * ends the progress loop.
     */
    private var player: ExoPlayer? = null
    private var playButton: SimpleDraweeView? = null
    private var status: PodcastStatus = PodcastStatus.IDLE
    /**
     * Runs the repeating progress refresh on the main thread, where the views may be touched.
     * onReleased clears every pending callback on it.
     */
    private val handler2 = Handler(Looper.getMainLooper())
    private var seekBar: SeekBar? = null

    /**
     * True while the user drags the seek bar thumb, so that updateProgress does not move the thumb
     * under the finger.
     */
    private var isSeeking = false

    /**
     * The time labels are built on first access. Their first read in updateProgress is what adds
     * them to the layout.
     */
    private val _progressTextView by lazy { createProgressTextView() }
    private val _durationTextView by lazy { createDurationTextView() }

    private val progressTextView: TextView
        get() = _progressTextView
    private val durationTextView: TextView
        get() = _durationTextView

    companion object {
    }

    /**
     * Defers setup until the layout has a non-zero measured size. onGlobalLayout fires on every
     * layout pass, and the views added in setupControls cause more passes. Removing the listener
     * before any setup therefore makes the player, the controls and the narration start exactly
     * once.
     */
    private class LayoutReadyListener(
        private val view: View,
        private val template: PodcastTemplate
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                template.preparePlayer()
                template.setupControls()
                template.startNarration(template.startNarrationPath, true, onCompletion = {
                    template.startPlayback()
                })
            }
        }
    }


    /**
     * Only registers the layout listener. All real drawing happens once LayoutReadyListener sees a
     * measured layout.
     */
    override fun doDraw() {
        val layoutListener = LayoutReadyListener(constraintLayout, this)
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    // Refreshes the time labels and seek bar every 150 ms while a player exists
    private fun startProgressUpdates() {
        // Stops rescheduling when there is no player, such as after an error has nulled it.
        val mPlayer = player ?: return
        updateProgress(mPlayer.currentPosition, mPlayer.duration)
        handler2.postDelayed({ startProgressUpdates() }, 150L)
    }

    private fun createProgressLayout() {
        val inflater = LayoutInflater.from(context)
        val seekBarBinding: PodcastProgressBinding =
            DataBindingUtil.inflate(inflater, R.layout.podcast_progress, null, false)
        val progressBar = seekBarBinding.root
        
        // The four guidelines are used as top, bottom, left and right, in that order, so the
        // progress bar fills the box between them.
        val guidelines = TemplateUtils.createGuidelines(
            progressBar.context,
            constraintLayout,
            0.78f,
            0.84f,
            0.255f,
            0.925f
        )
        val guidelineTop = guidelines[0]
        val guidelineBottom = guidelines[1]
        val guidelineLeft = guidelines[2]
        val guidelineRight = guidelines[3]

        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            startToStart = guidelineLeft.id
            endToEnd = guidelineRight.id
            topToTop = guidelineTop.id
            bottomToBottom = guidelineBottom.id
        }
        // A generated id is needed before the bar can take part in the constraint layout.
        progressBar.id = View.generateViewId()
        progressBar.layoutParams = params
        constraintLayout.addView(progressBar)

        seekBar = seekBarBinding.seekBar
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // no op
            }
            override fun onStartTrackingTouch(bar: SeekBar?) { isSeeking = true }
            // The thumb position becomes a fraction of the bar's max, and the player seeks to it
            // on release. For example, progress 250 of a max of 1000 gives 0.25. isSeeking is
            // cleared first so that the next refresh moves the thumb again.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                val f = seekBar.progress.toFloat() / seekBar.max
                seekPlayer(f)
            }
        })
    }

    /**
     * Builds the total-duration label and places it below a horizontal guideline at 0.86, ending
     * at a vertical guideline at 0.915.
     */
    private fun createDurationTextView(): AppCompatTextView {
        return AppCompatTextView(context).also { durationTextView ->
            constraintLayout.addView(durationTextView)
            durationTextView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val guide1 = TemplateUtils.createHorizontalGuideline(0.86f, constraintLayout, durationTextView.context)
                val guide2 = TemplateUtils.createVerticalGuideline(0.915f, constraintLayout, durationTextView.context)
                topToBottom = guide1.id
                endToEnd = guide2.id
            }
            durationTextView.styleTextView()
        }
    }

    /**
     * The icon starts as the pause image. A tap pauses only while playing, and in any other state,
     * including IDLE, it starts playback.
     */
    private fun createPlayButton() {
        playButton = createImageView(
            top = 0.688f,
            bottom = 0.934f,
            start = 0.066f,
            end = 0.197f,
            resId = R.drawable.ic_pause
        ) {
            when (status) {
                PodcastStatus.PLAYING -> pausePlayback()
                else -> startPlayback()
            }
        }.also {
            it.applyButtonEffect()
        }
    }



    /**
     * Builds the elapsed-time label and places it below a horizontal guideline at 0.86, starting
     * at a vertical guideline at 0.265.
     */
    private fun createProgressTextView(): AppCompatTextView {
        return AppCompatTextView(context).also { progressTextView ->

            constraintLayout.addView(progressTextView)
            progressTextView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val guide1 = TemplateUtils.createHorizontalGuideline(
                    0.86f,
                    constraintLayout,
                    progressTextView.context
                )
                val guide2 = TemplateUtils.createVerticalGuideline(
                    0.265f,
                    constraintLayout,
                    progressTextView.context
                )
                topToBottom = guide1.id
                startToStart = guide2.id
            }
            progressTextView.styleTextView()
        }
    }

    /**
     * Runs from LayoutReadyListener after preparePlayer, so the button's handler can reach the
     * player.
     */
    private fun setupControls() {
        createPlayButton()
        createProgressLayout()
    }

    /**
     * Called both by the 150 ms loop and by every player state change. The duration label shows
     * zero while the player reports no positive duration. The thumb is placed at position scaled
     * by the bar's max over duration: 30,000 ms of 120,000 ms with a max of 1000 gives 250.
     */
    private fun updateProgress(position: Long, duration: Long) {
        setTimeText(progressTextView, position)
        setTimeText(durationTextView, if (duration > 0) duration else 0L)
        seekBar?.let { sb ->
            if (!isSeeking) {
                val parts = position * sb.max / duration
                sb.progress = parts.toInt()
            }
        }
    }

    /**
     * syncPlayerState must run before the status changes, because it reads status. While status is
     * still PLAYING, it pauses the player.
     */
    private fun pausePlayback() {
        check(status != PodcastStatus.PAUSED) { "pause is not available because podcast is already paused" }
        playButton?.setImageResource(R.drawable.ic_play)
        syncPlayerState()
        status = PodcastStatus.PAUSED
    }

    /**
     * The first start only sets playWhenReady and begins the progress loop, because the button
     * already shows the pause icon. A resume from PAUSED swaps the icon and lets syncPlayerState,
     * which still sees PAUSED, set playWhenReady.
     */
    private fun startPlayback() {
        check(status != PodcastStatus.PLAYING) { "play is not available because podcast is already playing" }
        if (status == PodcastStatus.IDLE) {
            player?.setPlayWhenReady(true)
            startProgressUpdates()
        } else {
            playButton?.setImageResource(R.drawable.ic_pause)
            syncPlayerState()
        }
        status = PodcastStatus.PLAYING
    }

    private fun AppCompatTextView.styleTextView() {
        setTextSize(14f)
        typeface = ResourcesCompat.getFont(this.context, R.font.iran_sans_medium)
        setTextColor(Color.WHITE)
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds. For example, 3,725,000 ms
     * gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, shown as "01 : 02 : 05".
     */
    private fun setTimeText(textView: TextView, duration: Long) {
        val hours = String.format("%02d", TimeUnit.MILLISECONDS.toHours(duration))
        val minutes = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(duration) % 60)
        val seconds = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(duration) % 60)
        textView.text = "$hours : $minutes : $seconds"
    }

    /**
     * Converts a 0 to 1 fraction into milliseconds. For example, 0.25 of a 200,000 ms duration
     * seeks to 50,000 ms.
     */
    private fun seekPlayer(progressPercentage: Float) {
        val player = player ?: return
        val duration = player.duration //milliseconds
        player.seekTo((progressPercentage * duration).toLong())
    }

    private fun preparePlayer() {
        // With no normal input, no player is created. Later play and pause calls then only change
        // the icon and status.
        val audioInput = normalInputs.firstOrNull() ?: return
        val renderersFactory = DefaultRenderersFactory(context).apply {
            setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
        }

        // The link is loaded as an HLS stream through a default data source.
        val podcastIntroExtractorFactory = HlsMediaSource.Factory(DefaultDataSource.Factory(context))
        val podcastIntroMediaSource = podcastIntroExtractorFactory
            .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(audioInput.item.link))

        val exoPlayer = ExoPlayer.Builder(context, renderersFactory).build()
        exoPlayer.setMediaSource(podcastIntroMediaSource)

        exoPlayer.addListener(object : Player.Listener {
            // Releases the player and sets the field to null so that the progress loop stops, then
            // reports the failure through notifyLoadError.
            override fun onPlayerError(error: PlaybackException) {
                Crashes.trackError(error)
                exoPlayer.removeListener(this)
                exoPlayer.release()
                player = null
                notifyLoadError()
            }

            // Every state change also refreshes the labels. This covers moments outside the 150 ms
            // loop, such as before playback first starts.
            override fun onPlaybackStateChanged(playbackState: Int) {
                updateProgress(exoPlayer.currentPosition, exoPlayer.duration)
                when (playbackState) {
                    // At the end of the stream, the listener is removed and the player released
                    // before finish() ends the template.
                    Player.STATE_ENDED -> {
                        exoPlayer.removeListener(this)
                        exoPlayer.release()
                        finish()
                    }

                    else -> {

                    }
                }
            }
        })
        // Preparation starts buffering now, but sound waits until startPlayback sets
        // playWhenReady.
        exoPlayer.prepare()
        player = exoPlayer
    }

    /**
     * Chooses the player call from the current status: it pauses when PLAYING and plays otherwise.
     * Callers change status only after this call.
     */
    private fun syncPlayerState() {
        player?.let { if (status == PodcastStatus.PLAYING) it.pause() else it.setPlayWhenReady(true) }
    }

    override val isClickable get() = skippable



    override val completionCallback get() = startedListener

    /**
     * Releases the player and drops every queued progress refresh, so the loop cannot run after
     * the template is released.
     */
    override fun onReleased() {
        player?.release()
        handler2.removeCallbacksAndMessages(null)
    }

}
