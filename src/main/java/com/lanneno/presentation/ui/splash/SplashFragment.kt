/*
 * Plays a bundled splash video with ExoPlayer while asking the view model for the app's version
 * status, then moves to the home, add-child or app-update screen. onViewCreated sends the version
 * code, observes forceUpdateLive and builds the player; the forced-update flag chooses between
 * showAppUpdate and determineWhereToNavigate. When playback ends or fails, markSplashComplete is
 * called. handleNavigation turns the destination in a NavigationModel into a generated direction
 * and navigates to it. Lifecycle callbacks resume, pause and release the player kept in the player
 * field.
 */
package com.lanneno.presentation.ui.splash

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.appVersionCode
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.SplashViewModel
import com.lanneno.shared.enums.UpdateStatus
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PlayerLayoutBinding
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<PlayerLayoutBinding, SplashViewModel>() {
    private var skipAnimation: Boolean = false
    private var player: ExoPlayer? = null

    private fun setupPlayer() {
        val player = ExoPlayer.Builder(requireContext()).build()

        val mediaItem = MediaItem.fromUri(
            Uri.parse("android.resource://${requireContext().packageName}/${R.raw.splash_video}")
        )
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
        // With repeat off, playback can reach STATE_ENDED, which the listener below waits for; a
        // repeating mode would never end.
        player.repeatMode = Player.REPEAT_MODE_OFF

        binding.playerView.player = player

        // An error and a normal end both call markSplashComplete, so a video that fails to play
        // does not leave the splash waiting.
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                viewModel.markSplashComplete()
            }

            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    viewModel.markSplashComplete()
                }
            }
        })

        // The local player is stored in the field so that onResume, onPause and onDestroy can
        // reach it.
        this.player = player
    }

    override val layoutId: Int
        get() = R.layout.fragment_splash

    override val viewModel: SplashViewModel by viewModels()

    fun getShouldSkipAnimation(): Boolean {
        return skipAnimation
    }

    override fun createView(fragmentBinding: PlayerLayoutBinding): View {
        return fragmentBinding.root
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        val actions = when (navigationModel.destination) {
            FragmentDestination.HOME -> SplashFragmentDirections.goToHome()
            FragmentDestination.ADD_CHILD -> SplashFragmentDirections.goToAddChild()
            FragmentDestination.APP_UPDATE -> {
                // An APP_UPDATE model must carry an UpdateStatus in data; this cast throws if data
                // is null or of another type.
                val status = navigationModel.data as UpdateStatus
                SplashFragmentDirections.goToAppUpdate(status)
            }

            else -> throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
        }
        findNavController().navigate(actions)
    }

    override fun onResume() {
        super.onResume()
        // Setting playWhenReady resumes playback that onPause paused.
        player?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        runAction {
            val versionCode = this@SplashFragment.appVersionCode
            viewModel.getAppVersionStatus(versionCode)
        }

        // The result of the version check started above arrives here through forceUpdateLive.
        observe(viewModel.forceUpdateLive, ::onApplicationUpdateStatusReady)

        setupPlayer()
    }

    private fun onApplicationUpdateStatusReady(forceUpdate: Boolean) {
        // A true flag calls showAppUpdate; a false one hands the choice of destination to
        // determineWhereToNavigate.
        if (forceUpdate) {
            skipToHome()
        } else {
            runAction {
                viewModel.determineWhereToNavigate()
            }
        }
    }

    private fun skipToHome() {
        viewModel.showAppUpdate()
    }
}
