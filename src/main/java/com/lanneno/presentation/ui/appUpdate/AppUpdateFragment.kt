/*
 * Full-screen overlay shown when the app needs updating, driven by an UpdateStatus navigation
 * argument. onViewCreated rejects a status of NONE, plays the update sound and only then wires the
 * views. Tapping the overlay frame opens the store page through openMarketPage. The overlay image
 * works as a dismiss control that navigates up, but it is hidden when the status is FORCE.
 * backStrategy is set to BackStrategy.NONE.
 */
package com.lanneno.presentation.ui.appUpdate

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.openMarketPage
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.shared.enums.UpdateStatus
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OverlayBinding
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class AppUpdateFragment : Hilt_AppUpdateFragment<OverlayBinding, Void>() {

    override val layoutId: Int = R.layout.fragment_app_update

    override val isFullScreen = true

    override val viewModel: Void? = null

    override val backStrategy: BackStrategy = BackStrategy.NONE

    private val args: AppUpdateFragmentArgs by navArgs()

    /**
     * Reads the value from args on every access, and navArgs builds those args from the fragment's
     * arguments.
     */
    private val updateStatus: UpdateStatus
        get() = args.updateStatus

    override fun createView(fragmentBinding: OverlayBinding): View =
        fragmentBinding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // check throws IllegalStateException with this message when the status is NONE, before any
        // sound or view setup runs.
        check(updateStatus != UpdateStatus.NONE) { "update status is invalid" }

        playSound(R.raw.update)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            // Flushes pending binding work before the listeners and visibility are set.
            executePendingBindings()
            overlayImage.apply {
                setOnClickListener {
                    onBackClicked()
                }
                // A forced update cannot be dismissed
                isVisible = updateStatus != UpdateStatus.FORCE
            }

            // The frame takes the update tap. With FORCE the image is hidden, so this is the only
            // tap target this view sets up.
            overlayFrame.setOnClickListener {
                onUpdateClicked()
            }
        }
    }

    private fun onBackClicked() {
        playSound(R.raw.tap, doAction = {
            findNavController().navigateUp()
        })
    }

    private fun onUpdateClicked() {
        // openMarketPage runs from the doAction callback passed to playSound, not directly from
        // the click.
        playSound(R.raw.tap, doAction = {
            openMarketPage(requireActivity())
        })
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        TODO("Not yet implemented")
    }
}
