package com.lanneno.presentation.ui.loading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import app.databinding.GameLoadingBaseBinding
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseFragment
import com.lanneno.presentation.utils.model.TemplatePageArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.viewmodel.GameLoadingViewModel
import com.lanneno.shared.enums.TemplateType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameLoadingFragment : BaseFragment<GameLoadingBaseBinding, GameLoadingViewModel>() {

    override val layoutId = R.layout.fragment_game_loading
    override val viewModel by viewModels<GameLoadingViewModel>()
    private val args: GameLoadingFragmentArgs by navArgs()

    override val fullscreen = true

    override fun setupBinding(fragmentBinding: GameLoadingBaseBinding): View {
        fragmentBinding.apply {
            viewModel = this@GameLoadingFragment.viewModel
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runAction {
            viewModel.loadGame(args.game)
        }
    }

    override fun navigate(navigationModel: NavigationModel) {
        when (navigationModel.destination) {
            FragmentDestination.TEMPLATE -> {
                val templateArg = navigationModel.argument as TemplatePageArgument
                val directions = if (templateArg.pages.random().gamePage.layoutType == TemplateType.PAINTING) {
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
