/*
 * Lets the user pick an age category and add a child account, sending each tap to
 * AddChildViewModel after a tap sound plays. createView binds the view model into the layout.
 * onViewCreated then wires the button listeners and logs the page event. Navigation requests that
 * reach handleNavigation accept only the HOME destination and log a sign-up event before leaving.
 */
package com.lanneno.presentation.ui.account.addChild

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.viewmodel.AddChildViewModel
import com.lanneno.shared.enums.AgeCategory
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddChildBinding
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class AddChildFragment : Hilt_AddChildFragment<AddChildBinding, AddChildViewModel>() {
    override val layoutId = R.layout.fragment_add_child
    override val viewModel: AddChildViewModel by viewModels()
    override val showToolbar: Boolean = true
    override val backStrategy: BackStrategy = BackStrategy.NONE

    /**
     * The top and footer add buttons start the same account creation. Each of the four age buttons
     * maps to exactly one AgeCategory value.
     */
    private fun setupClickListeners() {
        binding.btnAddAccount.setOnClickListener { onAddAccountButtonClick(it) }
        binding.btnAddAccountBottom.setOnClickListener { onAddAccountFooterClick(it) }
        binding.btnAdd2YearsAge.setOnClickListener { onTwoYearsClick(it) }
        binding.btnAdd4YearsAge.setOnClickListener { onFourYearsClick(it) }
        binding.btnAdd6YearsAge.setOnClickListener { onSixYearsClick(it) }
        binding.btnAdd8YearsAge.setOnClickListener { onEightYearsClick(it) }
    }

    private fun onAddAccountButtonClick(view: View) {
        addAccount()
    }

    private fun onAddAccountFooterClick(view: View) {
        addAccount()
    }

    private fun onTwoYearsClick(view: View) {
        setAgeCategory(AgeCategory.TWO)
    }

    private fun onFourYearsClick(view: View) {
        setAgeCategory(AgeCategory.FOUR)
    }

    private fun onSixYearsClick(view: View) {
        setAgeCategory(AgeCategory.SIX)
    }

    private fun onEightYearsClick(view: View) {
        setAgeCategory(AgeCategory.EIGHT)
    }

    // Plays the tap sound, then runs the action
    private fun addAccount() = playSound(R.raw.tap) { viewModel.addAccount() }

    /**
     * Uses the same tap-sound wrapper as addAccount and passes the chosen category to the view
     * model without keeping it in the fragment.
     */
    private fun setAgeCategory(ageCategory: AgeCategory) = playSound(R.raw.tap) { viewModel.setAgeCategory(ageCategory) }

    override fun createView(fragmentBinding: AddChildBinding): View {
        // Giving the binding the view model lets the layout's data-binding expressions read its
        // state.
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners depend on binding, so they are set here after the view exists and after
        // super has run.
        setupClickListeners()
        logEvent("age_category_page")
    }

    override fun handleNavigation(navigationModel: NavigationModel) =
        when (navigationModel.destination) {
            // HOME logs sign_up and then navigates through the generated directions. Any other
            // destination throws IllegalStateException from error().
            FragmentDestination.HOME -> {
                logEvent("sign_up")
                val directions = AddChildFragmentDirections.goToHome()
                findNavController().navigate(directions)
            }
            else -> error("Invalid destination: ${navigationModel.destination}")
        }
}
