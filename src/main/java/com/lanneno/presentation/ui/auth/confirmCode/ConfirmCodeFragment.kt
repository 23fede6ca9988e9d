package com.lanneno.presentation.ui.auth.confirmCode

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AbstractConfirmCodeBinding
import com.lanneno.presentation.utils.model.NavigationModel
import model.SmsRetrievedEvent
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseFragment
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.viewmodel.ConfirmCodeViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.microsoft.appcenter.analytics.Analytics
import com.lanneno.presentation.ui.auth.signIn.SignInFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConfirmCodeFragment :
    BaseFragment<AbstractConfirmCodeBinding, ConfirmCodeViewModel>() {

    override val layoutId: Int = R.layout.fragment_confirm_code
    override val viewModel: ConfirmCodeViewModel by viewModels()
    private val shouldShowToolbar = true
    private val navArgs: ConfirmCodeFragmentArgs by navArgs()

    override fun bindView(fragmentBinding: AbstractConfirmCodeBinding): View {
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isNewUser = navArgs.confirmCodeArgument.isNewUser
        initViews()
        startSmsRetriever()
        sendAnalyticsEvent("confirm_code_page")
    }

    private fun confirmCode() {
        runAction {
            viewModel.confirmCode()
        }
    }

    private fun startSmsRetriever() {
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
            .addOnSuccessListener { onSmsRetrieverStarted(it) }
            .addOnFailureListener { onSmsRetrieverFailed(it) }
    }

    private fun onSmsRetrieverFailed(it: Exception) {
        Analytics.trackEvent(it.toString())
    }

    private fun onSmsRetrieverStarted(v: Void?) {
        Log.e("SmsRetriever", "successfully started")
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        val action = when (navigationModel.destination()) {
            FragmentDestination.ADD_CHILD -> {
                ConfirmCodeFragmentDirections.goToAddChild()
            }
            FragmentDestination.HOME -> {
                sendAnalyticsEvent("login")
                ConfirmCodeFragmentDirections.goToHome()
            }
            FragmentDestination.STORE -> {
                SignInFragmentDirections.goToStore(navigationModel.data() as Boolean)
            }
            else -> {
                throw IllegalStateException("Invalid destination: ${navigationModel.destination()}")
            }
        }

        findNavController().navigate(action)
    }

    override fun shouldShowToolbar() = shouldShowToolbar

    private fun initViews() {
        viewModel.phoneNumber = navArgs.confirmCodeArgument.phoneNumber
        viewModel.deviceId = navArgs.confirmCodeArgument.deviceId
        fragmentBinding.logoImage.setOnClickListener {
            confirmCode()
        }
        fragmentBinding.closeButton.setOnClickListener {
            confirmCode()
        }
        fragmentBinding.titleText.setOnClickListener {
            confirmCode()
        }
        fragmentBinding.timerText.setOnClickListener {
            playSound(R.raw.tap) {
                runAction {
                    viewModel.sendActivationCode()
                }
            }
        }
        fragmentBinding.resendIcon.setOnClickListener {
            playSound(R.raw.tap) {
                requireActivity().onBackPressed()
            }
        }
    }

    // Fills in the code received by SMS and submits it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsRetrieved(event: SmsRetrievedEvent) {
        fragmentBinding.codeInput.setText(event.code())
        confirmCode()
    }
}
