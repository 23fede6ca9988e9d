/*
 * Full-screen page that renders the privacy description string resource as HTML and offers a back
 * button. It supplies no view model. Its text and listener are set in onViewCreated, after the
 * base class has run. Pressing back passes navigateUp to playSound as its action.
 */
package com.lanneno.presentation.ui.account.termsAndConditions

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.lanneno.presentation.R
import com.lanneno.presentation.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AboutUsBinding
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment<AboutUsBinding, BaseViewModel>() {

    override val isFullScreen: Boolean = true

    override val layoutId: Int = R.layout.fragment_terms_and_conditions

    override val viewModel: BaseViewModel? = null

    override fun createView(fragmentBinding: AboutUsBinding): View =
        fragmentBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // HtmlCompat turns the markup in the string into styled text. Legacy mode puts blank
            // lines between block elements.
            privacyDescription.text =
                HtmlCompat.fromHtml(getString(R.string.privacy_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
            backButton.setOnClickListener {
                onBackClicked()
            }
        }
    }

    private fun onBackClicked() {
        playSound(R.raw.tap, doAction = {
            findNavController().navigateUp()
        })
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        TODO("Not yet implemented")
    }
}
