/*
 * Runs the confirmation-code screen. Inside the base class it binds ConfirmCodeViewModel to the
 * layout and copies the navigation argument's isNewUser, phone number and referralCode into the
 * view model. It then starts the Play Services SMS Retriever, and a retrieved code arrives later
 * as an EventBus SmsRetrievedEvent, which fills codeInput and submits it. Taps on several views
 * either submit the code, resend it or go back. The view model's navigation requests come back
 * through handleNavigation and are turned into Navigation component actions.
 */
package com.lanneno.presentation.ui.auth.confirmCode

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AbstractConfirmCodeBinding
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.events.SmsRetrievedEvent
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.ConfirmCodeViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.microsoft.appcenter.analytics.Analytics
import com.lanneno.presentation.ui.auth.signIn.SignInFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConfirmCodeFragment :
    Hilt_ConfirmCodeFragment<AbstractConfirmCodeBinding, ConfirmCodeViewModel>() {

    override val layoutId: Int = R.layout.fragment_confirm_code
    override val viewModel: ConfirmCodeViewModel by viewModels()
    override val showToolbar = true
    private val navArgs: ConfirmCodeFragmentArgs by navArgs()

    override fun createView(fragmentBinding: AbstractConfirmCodeBinding): View {
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initViews and the SMS retriever start, so the flag is already in place before
        // any submission can happen.
        viewModel.isNewUser = navArgs.confirmCodeArgument.isNewUser
        initViews()
        startSmsRetriever()
        logEvent("confirm_code_page")
        // A null id clears the message text, and a non-null id is resolved as a string resource.
        observe(viewModel.errorMessageIdLiveData) { binding.messageText.text = it?.let(::getString) }
    }

    private fun confirmCode() {
        runAction {
            viewModel.confirmCode()
        }
    }

    private fun startSmsRetriever() {
        // The success and failure listeners only report that the retriever started. The code
        // itself is delivered through onSmsRetrieved.
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
            .addOnSuccessListener { onSmsRetrieverStarted(it) }
            .addOnFailureListener { onSmsRetrieverFailed(it) }
    }

    private fun onSmsRetrieverFailed(it: Exception) {
        // The exception's string form is used as the analytics event name.
        Analytics.trackEvent(it.toString())
    }

    private fun onSmsRetrieverStarted(v: Void?) {
        Log.e("SmsRetriever", "successfully started")
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        // Only ADD_CHILD, HOME and STORE are mapped, and each destination yields one NavDirections
        // that is passed to navigate below.
        val action = when (navigationModel.destination) {
            FragmentDestination.ADD_CHILD -> {
                ConfirmCodeFragmentDirections.goToAddChild()
            }
            FragmentDestination.HOME -> {
                logEvent("login")
                ConfirmCodeFragmentDirections.goToHome()
            }
            FragmentDestination.STORE -> {
                // navigationModel.data must be a Boolean here, or the cast throws
                // ClassCastException.
                SignInFragmentDirections.goToStore(navigationModel.data as Boolean)
            }
            else -> {
                // Any other destination stops here, so nothing is navigated.
                throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
            }
        }

        findNavController().navigate(action)
    }

    private fun initViews() {
        viewModel.setPhoneNumber(navArgs.confirmCodeArgument.phoneNumber)
        viewModel.deviceId = navArgs.confirmCodeArgument.referralCode
        binding.logoImage.setOnClickListener {
            confirmCode()
        }
        binding.closeButton.setOnClickListener {
            confirmCode()
        }
        binding.titleText.setOnClickListener {
            confirmCode()
        }
        binding.timerText.setOnClickListener {
            // The resend request runs inside playSound's callback, after the tap sound.
            playSound(R.raw.tap) {
                runAction {
                    viewModel.sendActivationCode()
                }
            }
        }
        binding.resendIcon.setOnClickListener {
            playSound(R.raw.tap) {
                requireActivity().onBackPressed()
            }
        }
    }

    // Fills in the code received by SMS and submits it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsRetrieved(event: SmsRetrievedEvent) {
        binding.codeInput.setText(event.code)
        confirmCode()
    }
}
