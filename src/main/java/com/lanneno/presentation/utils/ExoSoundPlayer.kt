package com.lanneno.presentation.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import com.microsoft.appcenter.crashes.Crashes

class ExoSoundPlayer(
    context: Context,
    lifecycle: Lifecycle? = null,
) : LifecycleEventObserver, Player.Listener {

    private val appContext = context
    private val players = mutableListOf<Pair<ExoPlayer, (() -> Unit)?>>()

    private val handler = Handler(Looper.getMainLooper())

    init {
        lifecycle?.addObserver(this)
    }

    var looping: Boolean = false

    private var onEnded: (() -> Unit)? = null

    fun setOnEnded(onEnded: () -> Unit) {
        this.onEnded = onEnded
    }

    var volume: Float = 1f

    private val trackSelector = DefaultTrackSelector(context).apply {
        setParameters(buildUponParameters())
    }

    // Only MP3 content is extracted
    private val extractorsFactory = ExtractorsFactory { arrayOf<Extractor>(Mp3Extractor()) }

    companion object {
        private const val BACKGROUND_MUSIC_TAG = "background_music_tag"
        private const val NARRATION_TAG = "narration_tag"
        private const val FIRST_NARRATION_TAG = "first_narration_tag"
    }

    /**
     * Plays an audio resource on a newly created player.
     *
     * @param resId The raw resource ID of the audio file.
     * @param onCompleted Optional callback to execute when playback completes or fails.
     * @param destroyOnCompletion When false, the player is released and removed once playback completes.
     * @param useNewPlayer Currently unused; a new player is always created.
     * @param mediaTag A tag to categorize the media item.
     * @param listener Optional callback triggered for playback progress with current and duration times.
     */
    fun start(
        resId: Int?,
        onCompleted: (() -> Unit)? = null,
        destroyOnCompletion: Boolean = true,
        useNewPlayer: Boolean = false,
        mediaTag: String = "",
        listener: ((currentTime: Long, duration: Long) -> Unit)? = null,
    ) {
        if (resId == null) {
            onCompleted?.invoke()
            return
        }
        val playerPair = addNewPlayer(
            destroyOnCompletion,
            mediaTag,
            onCompleted
        )
        val currentPlayer = playerPair.first
        val invokeOnCompleted: () -> Unit = {
            if (!destroyOnCompletion) {
                currentPlayer.release()
                players.remove(playerPair)
                // Check if no players of type NARRATION are still running
                if (players.none { it.first.mediaItemCount != 0 && it.first.getMediaItemAt(
                        0
                    ).mediaId == NARRATION_TAG
                }) {
                    onEnded?.invoke()
                }
            }
            onCompleted?.invoke()
        }
        with(currentPlayer) {
            repeatMode = if (looping) {
                Player.REPEAT_MODE_ALL
            } else {
                Player.REPEAT_MODE_OFF
            }
            try {
                if (mediaItemCount != 0)
                    removeMediaItems(0, mediaItemCount)
                // Build the media item from the resource URI
                val rawResourceUri = Uri.parse("android.resource://${appContext.packageName}/$resId")
                val mediaItem = MediaItem.Builder()
                    .setMediaId(mediaTag)
                    .setMimeType(MimeTypes.AUDIO_MPEG)
                    .setUri(rawResourceUri)
                    .build()

                setMediaItem(mediaItem)
                prepare()

                // Start playback progress updates and completion handling
                startPlaybackProgress(this, invokeOnCompleted, listener)
            } catch (e: Exception) {
                Crashes.trackError(e)
                invokeOnCompleted()
            }
        }
    }

    /**
     * Plays an audio file from a given path on a newly created player.
     *
     * @param path The file path to the audio file.
     * @param onCompleted Optional callback to execute when playback completes or fails.
     * @param destroyOnCompletion When false, the player is released and removed once playback completes.
     * @param useNewPlayer Currently unused; a new player is always created.
     * @param mediaTag A tag to categorize the media item.
     * @param listener Optional callback triggered for playback progress.
     */
    fun start(
        path: String?,
        onCompleted: (() -> Unit)? = null,
        destroyOnCompletion: Boolean = true,
        useNewPlayer: Boolean = false,
        mediaTag: String = "",
        listener: ((currentTime: Long, duration: Long) -> Unit)? = null,
    ) {
        if (path == null) {
            onCompleted?.invoke()
            return
        }
        val playerPair = addNewPlayer(
            destroyOnCompletion,
            mediaTag,
            onCompleted
        )
        val currentPlayer = playerPair.first
        val invokeOnCompleted: () -> Unit = {
            if (!destroyOnCompletion) {
                currentPlayer.release()
                players.remove(playerPair)
                // Check if no players of type NARRATION are still running
                if (players.none { it.first.mediaItemCount != 0 && it.first.getMediaItemAt(
                        0
                    ).mediaId == NARRATION_TAG
                }) {
                    onEnded?.invoke()
                }
            }
            onCompleted?.invoke()
        }
        with(currentPlayer) {
            repeatMode = if (looping) {
                Player.REPEAT_MODE_ALL
            } else {
                Player.REPEAT_MODE_OFF
            }
            try {
                if(mediaItemCount != 0)
                    removeMediaItems(0, mediaItemCount)
                val mediaItem = MediaItem.Builder()
                    .setMediaId(mediaTag)
                    .setMimeType(MimeTypes.AUDIO_MPEG)
                    .setUri(path)
                    .build()
                setMediaItem(mediaItem)
                prepare()

                // Start playback progress updates and completion handling
                startPlaybackProgress(this, invokeOnCompleted, listener)
            } catch (e: Exception) {
                Crashes.trackError(e)
                invokeOnCompleted()
            }
        }
    }

    /**
     * Pauses all players when the owner is paused or stopped, resumes the
     * last player when the owner is resumed, and stops and releases all
     * players when the owner is destroyed.
     *
     * @param source The lifecycle owner (Activity or Fragment).
     * @param event The lifecycle event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            players.forEach { it.first.pause() }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            resumeLastPlayer()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopAll()
        }
    }

    private fun addNewPlayer(
        destroyOnCompletion: Boolean,
        mediaTag: String,
        onCompleted: (() -> Unit)?
    ): Pair<ExoPlayer, (() -> Unit)?> {
        val additionalPlayer = ExoPlayer.Builder(
            appContext,
            DefaultMediaSourceFactory(
                appContext,
                extractorsFactory
            )
        )
            .setTrackSelector(trackSelector)
            .build().apply {
                playWhenReady = true
            }
        val sink = additionalPlayer to onCompleted
        players.add(sink)

        if (mediaTag == NARRATION_TAG) {
            // A new narration ends the first narration
            val finishedPlayers = mutableListOf<Pair<ExoPlayer, (() -> Unit)?>>()
            players.forEach {
                if (it.first.currentMediaItem?.mediaId == FIRST_NARRATION_TAG) {
                    it.first.stop()
                    it.first.release()
                    it.second?.invoke()
                    finishedPlayers.add(it)
                }
            }
            players.removeAll(finishedPlayers)
            // Check if no players of type NARRATION are still running; the new one, with no media item yet, is one
            if (players.none {
                    it === sink || it.first.mediaItemCount != 0 && it.first.getMediaItemAt(
                        0
                    ).mediaId == NARRATION_TAG
                }) {
                onEnded?.invoke()
            }
        } else if (mediaTag == BACKGROUND_MUSIC_TAG) {
            // Stop the background music
            stopBackgroundMusic()
        }
        return sink
    }

    /**
     * Starts regular updates for playback progress, applies the volume and
     * invokes [onCompleted] when playback ends or fails.
     *
     * @param onCompleted The callback to execute when playback ends or fails.
     * @param callback The callback to execute with current playback time and duration.
     */
    private fun startPlaybackProgress(
        player: ExoPlayer?,
        onCompleted: (() -> Unit)?,
        callback: ((currentTime: Long, duration: Long) -> Unit)?,
    ) {
        fun pushGridUpdate() {
            if (player != null && callback != null) {
                callback(player.currentPosition, player.duration)
                handler.postDelayed({
                    pushGridUpdate()
                }, 150)
            }
        }
        handler.post {
            pushGridUpdate()
        }
        player?.volume = volume
        if (player != null) {
            // Add listener for playback state changes
            player.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    Crashes.trackError(error)
                    player.removeListener(this)
                    onCompleted?.invoke()
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    callback?.invoke(player.currentPosition, player.duration)
                    if (playbackState == Player.STATE_ENDED) {
                        player.removeListener(this)
                        // Playback has completed
                        onCompleted?.invoke()
                    }
                }
            })
        }
    }

    fun resumeLastPlayer() {
        try {
            if (players.isNotEmpty()) {
                val (currentPlayer, _) = players.last() // Get the last added player
                currentPlayer.play() // Resume playback
            }
        } catch (e: Exception) {
            Crashes.trackError(e)
        }
    }

    fun stopAll() {
        players.forEach {
            it.first.stop()
            it.first.release()
        }
        players.clear()
        handler.removeCallbacksAndMessages(null)
    }

    fun stopBackgroundMusic() {
        val newBackgroundMusicPlayers = players
            .filter {
                it.first.mediaItemCount != 0 &&
                        it.first.getMediaItemAt(0).mediaId == BACKGROUND_MUSIC_TAG &&
                        it.first.isPlaying && it.first.mediaItemCount > 0
            }
        newBackgroundMusicPlayers.forEach {
            it.first.removeMediaItems(0, it.first.mediaItemCount)
            it.first.pause()
            it.first.release()
            it.second?.invoke()
            players.remove(it)
            // Check if no players of type NARRATION are still running
            if (players.none { it.first.mediaItemCount != 0 && it.first.getMediaItemAt(0).mediaId == NARRATION_TAG }) {
                onEnded?.invoke()
            }
        }
    }

    fun togglePlayback(mediaTag: String) {
        val newNarrationPlayers = players
            .filter {
                it.first.mediaItemCount != 0 && it.first.getMediaItemAt(0).mediaId == mediaTag
            }
        newNarrationPlayers.forEach {
            if (it.first.isPlaying) {
                it.first.pause()
            } else {
                it.first.play()
            }
        }
    }

    fun hasBackgroundMusic(): Boolean {
        val newBackgroundMusicPlayers = players
            .filter {
                it.first.mediaItemCount != 0 &&
                        it.first.getMediaItemAt(0).mediaId == BACKGROUND_MUSIC_TAG &&
                        it.first.isPlaying && it.first.mediaItemCount > 0
            }
        return newBackgroundMusicPlayers.isNotEmpty()
    }
}
