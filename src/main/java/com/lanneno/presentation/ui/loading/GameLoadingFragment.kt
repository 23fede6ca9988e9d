/*
 * Shows a full-screen loading page that starts downloading the game passed in as a navigation
 * argument, then routes to a game screen. createView binds the view model to the layout. Once the
 * view exists, runAction calls downloadGame. handleNavigation receives NavigationModel values and
 * picks the next screen.
 */
package com.lanneno.presentation.ui.loading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.GameLoadingBaseBinding
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.model.TemplatePageArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.viewmodel.GameLoadingViewModel
import com.lanneno.shared.enums.TemplateType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameLoadingFragment : Hilt_GameLoadingFragment<GameLoadingBaseBinding>() {

    override val layoutId = R.layout.fragment_game_loading
    override val viewModel by viewModels<GameLoadingViewModel>()
    private val args: GameLoadingFragmentArgs by navArgs()

    override val isFullScreen = true

    override fun createView(fragmentBinding: GameLoadingBaseBinding): View {
        fragmentBinding.apply {
            setViewModel(this@GameLoadingFragment.viewModel)
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runAction {
            viewModel.downloadGame(args.game)
        }
    }

    /**
     * Only TEMPLATE is handled. Its data must be a TemplatePageArgument or the cast throws, and
     * any other destination throws IllegalStateException.
     */
    override fun handleNavigation(navigationModel: NavigationModel) {
        when (navigationModel.destination) {
            FragmentDestination.TEMPLATE -> {
                val templateArg = navigationModel.data as TemplatePageArgument
                // The route depends on one randomly chosen content, not all of them. With one
                // PAINTING page among three, goToPainting is taken about a third of the time. An
                // empty gameContents list makes random() throw.
                val directions = if (templateArg.gameContents.random().gamePage.layoutType == TemplateType.PAINTING) {
                    GameLoadingFragmentDirections.goToPainting(templateArg)
                } else {
                    GameLoadingFragmentDirections.goToTemplate(templateArg)
                }
                findNavController().navigate(directions)
            }
            else -> throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
        }
    }
}
