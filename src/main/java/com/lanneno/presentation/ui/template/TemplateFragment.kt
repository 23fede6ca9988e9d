/*
 * Plays a sequence of game templates passed in through navigation arguments, drawing them one
 * after another into the binding's layout through a TemplateFactory. onResume builds the factory
 * only while the view model reports the fragment as not yet started; after that, a resume restores
 * the title and pops back unless a next game was requested. Factory callbacks start the background
 * music, set a page-numbered title and record the start time. When the game ends, they open a
 * reward dialog and report progress with the elapsed time. The view model's reward and next-game
 * live data feed that dialog and an advertisement-then-storage-check path to game loading, and
 * onPause shows an exit advertisement or posts an event.
 */
package com.lanneno.presentation.ui.template

import com.lanneno.presentation.utils.advertise.AdvertiseHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.completeGameDialog.GameAchievementDialog
import com.lanneno.presentation.ui.home.LowStorageDialog
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.utils.showSnackbarRes
import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.presentation.utils.hasEnoughStorage
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.TemplateViewModel
import com.lanneno.shared.enums.AchievementType
import com.lanneno.shared.enums.TemplateType
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.response.RewardResponse
import com.lanneno.shared.tools.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TemplateBaseBinding
import com.lanneno.presentation.events.AdvertiseEvent
import com.lanneno.presentation.utils.model.NavigationModel
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TemplateFragment : Hilt_TemplateFragment<TemplateBaseBinding, TemplateViewModel>() {

    override val layoutId = R.layout.fragment_online_template
    override val viewModel: TemplateViewModel by viewModels()
    private val backEnabled = false
    private lateinit var templateFactory: TemplateFactory
    override val backStrategy = BackStrategy.NONE
    private var advertiseType: AppAdvertiseType? = null
    private var achievementDialog: GameAchievementDialog? = null
    private var backgroundMusicPlaying = false
    private var gameOpenRequested = false
    private var gameStartTime: Long = 0

    @Inject
    lateinit var advertiseHelper: AdvertiseHelper

    @Inject
    lateinit var tapsellAdvertiseHelper: AdvertiseHelper

    private val args by navArgs<TemplateFragmentArgs>()

    /**
     * Maps the known track names to bundled raw resources; null or any other name falls back to
     * track 04.
     */
    private fun getMusicResource(fileName: String?): Int {
        return when (fileName) {
            "BackgroundMusic01" -> R.raw.music_game_01
            "BackgroundMusic03" -> R.raw.music_game_03
            "BackgroundMusic04" -> R.raw.music_game_04
            else -> R.raw.music_game_04
        }
    }

    /**
     * Splits milliseconds into zero-padded fields, e.g. 3725000 ms gives 3725 s, 1 hour, 62 - 60 =
     * 2 minutes and 5 seconds, so "01:02:05"; hours never wrap into days and may exceed two
     * digits.
     */
    private fun formatElapsedTime(elapsedMillis: Long): String {
        val totalSeconds = elapsedMillis / 1000

        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 - hours * 60
        val seconds = totalSeconds % 60

        val ss = if (seconds < 10) "0$seconds" else seconds.toString()
        val mm = if (minutes < 10) "0$minutes" else minutes.toString()
        val hh = if (hours < 10) "0$hours" else hours.toString()

        return "$hh:$mm:$ss"
    }

    /**
     * Uses only the first downloaded resource keyed "Sounds"; returns null when there is none or
     * when it has no path for the name.
     */
    private fun findSoundFilePath(fileName: String?): String? {
        return args.templateArgument.gameResource.downloadedResources
            .firstOrNull { it.resourceKey == "Sounds" }
            ?.getSoundFilePath(fileName)
    }

    private fun playBackgroundMusic(templateType: TemplateType, fileName: String?) {
        // Podcast and video pages silence the music and clear the flag, so a later page of another
        // type can start it again.
        if (templateType == TemplateType.PODCAST || templateType == TemplateType.VIDEO) {
            if (backgroundMusicPlaying) {
                stopMusic()
            }
            backgroundMusicPlaying = false
            return
        }

        val gameContentOn = args.templateArgument.gameContents.firstOrNull()
        // Song detection looks at the first content, not the page being started.
        val isSong = gameContentOn?.gamePage?.layoutType == TemplateType.SONG

        // Song games play music even when the user has turned background music off.
        if (!viewModel.isBackgroundMusicEnabled() && !isSong) {
            return
        }

        // The flag keeps each page start from restarting a track that is already playing.
        if (backgroundMusicPlaying) {
            return
        }

        // A downloaded file wins over the bundled raw track; the last argument is false only for
        // song games.
        val musicPath = findSoundFilePath(fileName)
        if (musicPath.isNullOrEmpty()) {
            playMusic(getMusicResource(fileName), 0.1f, "background_music_tag", !isSong)
        } else {
            playMusic(musicPath, 0.1f, "background_music_tag", !isSong)
        }
        backgroundMusicPlaying = true
    }

    private fun initTemplate() {
        val context = requireActivity()
        val parent = binding.layout
        val gameContents = args.templateArgument.gameContents
        val gameResource = args.templateArgument.gameResource

        // The factory owns the page order; the listeners below receive an index into gameContents
        // and the id of the page that ended.
        templateFactory = TemplateFactory(
            context = context,
            lifecycle = lifecycle,
            rootConstraintLayout = parent,
            gameContents = gameContents,
            gameResource = gameResource,
            onHomeClickedListener = { navigateBack() },
            onTemplateStartedListener = { index ->
                val layoutType = gameContents[index].gamePage.layoutType
                val gameContentOn = gameContents.firstOrNull()
                val backgroundMusic = gameContentOn?.gamePage?.gameModel?.backgroundMusic
                playBackgroundMusic(layoutType, backgroundMusic)
                setTitleWithPage(args.templateArgument.gameResource.gameName, "${index + 1}")
                if (templateFactory.isFirstTemplate()) {
                    // The timer restarts whenever the factory reports the first page, so replaying
                    // the game also resets the elapsed time.
                    gameStartTime = Date().time
                }
            },
            showSnackbar = { messageRes ->
                showSnackbarRes(binding.root, messageRes)
            },
            onTemplateEndedListener = { _, completedGamePageId, _, isGameCompleted ->
                if (isGameCompleted) {
                    // A completed game gets the plain title, the reward dialog and a report;
                    // finishing the last page without the completed flag still reports progress
                    // but shows no dialog.
                    updateTitle()
                    showGameCompletionDialog()
                    reportProgress(completedGamePageId)
                } else if (gameContents.lastOrNull()?.gamePage?.id == completedGamePageId) {
                    updateTitle()
                    reportProgress(completedGamePageId)
                }
            }
        )

        // Draws the first page; if the factory yields no template, nothing is drawn.
        templateFactory.nextTemplate()?.draw(binding.layout)
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun onGameCompletionReady(response: Resource<RewardResponse>) {
        // The reward is dropped if no dialog has been created yet.
        response.data?.let { achievementDialog?.showReward(it.amount) }
    }

    private fun updateTitle() {
        setPageTitle(args.templateArgument.gameResource.gameName)
    }

    private fun openGameWithAd(game: Game) {
        // Set before any advertisement, so the resume that follows it does not pop back in
        // onResume.
        gameOpenRequested = true
        if (viewModel.shouldShowEnterAdvertise()) {
            tapsellAdvertiseHelper.showAdvertise(AppAdvertiseType.ENTER_ADVERTISE_2) {
                startGame(game)
            }
        } else {
            startGame(game)
        }
    }

    private fun startGame(game: Game) {
        // The storage check runs after the advertisement, and loading only starts when it passes.
        if (!hasEnoughStorage(this)) {
            LowStorageDialog(requireActivity()).show()
            return
        }
        viewModel.showGameLoading(game)
    }

    private fun reportProgress(completedGamePageId: Int) {
        // The interaction is keyed by the first content's game model id; nothing is sent when that
        // model is missing.
        val endTime = formatElapsedTime(Date().time - gameStartTime)
        val gamePage = args.templateArgument.gameContents.firstOrNull()
        gamePage?.gamePage?.gameModel?.let {
            viewModel.addGameInteraction(
                it.id, completedGamePageId, endTime, true
            )
        }
    }

    private fun showGameCompletionDialog() {
        val gamePage = args.templateArgument.gameContents.firstOrNull()
        val isNormal = gamePage?.gamePage?.gameModel?.achievementType == AchievementType.NORMAL
        // Kept in a field so the reward can be shown on it later and so onPause and onStop can
        // dismiss it; repeating resets the factory to its start and draws again.
        achievementDialog = GameAchievementDialog(
            context = requireActivity(),
            isNormal = isNormal,
            onBackToGames = { navigateBack() },
            onNextGame = { viewModel.getNextGame() },
            onRepeatGame = {
                templateFactory.resetToStart()
                templateFactory.nextTemplate()?.draw()
            }).apply {
            show()
        }
    }

    fun releaseTemplate() {
        templateFactory.pauseCurrentTemplate()
    }

    /**
     * Only GAME_LOADING is handled, and its data must be a Game; any other destination throws.
     */
    override fun handleNavigation(navigationModel: NavigationModel) {
        when (navigationModel.destination) {
            FragmentDestination.GAME_LOADING -> {
                val game = navigationModel.data as Game
                findNavController().navigate(
                    TemplateFragmentDirections.goToGameLoading(game)
                )
            }

            else -> throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The exit advertisement is loaded here so it is ready to show by the time onPause runs.
        advertiseType = viewModel.getExitAdvertiseType()
        advertiseType?.let {
            advertiseHelper.loadAdvertise(it)
        }

        observe(viewModel.getRewardResponseLiveData(), ::onGameCompletionReady)

        observe(viewModel.getGameLiveData()) {
            openGameWithAd(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Once the view model reports a start, the template is not rebuilt; the screen leaves
        // unless a next game is being opened.
        if (viewModel.wasFragmentStarted()) {
            updateTitle()
            if (!gameOpenRequested) {
                navigateBack()
            }
            return
        }

        initTemplate()
    }

    override fun onPause() {
        // Nothing is shown while an advertisement is already on screen; without an exit type, an
        // AdvertiseEvent(true) goes to the default EventBus instead.
        if (!advertiseHelper.isAdvertiseShowing()) {
            val type = advertiseType
            if (type != null) {
                advertiseHelper.showAdvertise(type)
            } else {
                EventBus.getDefault().post(AdvertiseEvent(true))
            }
        }
        super.onPause()
        // The dialog is dismissed here and again in onStop.
        achievementDialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        achievementDialog?.dismiss()
    }

    /**
     * Returns backEnabled, which is declared false, so this always reports back press as disabled.
     */
    fun isBackPressEnabled(): Boolean {
        return backEnabled
    }

    override fun createView(fragmentBinding: TemplateBaseBinding): View {
        // Gives the layout's data binding the view model before returning the root view.
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }
}
