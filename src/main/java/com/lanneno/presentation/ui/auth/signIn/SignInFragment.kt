/*
 * Runs a sign-in screen. On view creation it wires click handlers and sets up Google sign-in. It
 * also passes the referral code and terms state from the navigation arguments to the view model
 * and logs a page event. Tapping the Google image opens the account picker through
 * startActivityForResult, and onActivityResult hands the returned task to handleSignInResult,
 * which forwards the ID token to the view model or shows a server error. Navigation requests from
 * the view model come back through handleNavigation, which maps each destination to a generated
 * direction.
 */
package com.lanneno.presentation.ui.auth.signIn

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.model.ConfirmCodeFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.SignInViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SignInBindingBase
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<SignInBindingBase, SignInViewModel>() {

    override val layoutId: Int = R.layout.fragment_sign_in
    override val showToolbar: Boolean = true
    override val viewModel: SignInViewModel by viewModels()
    private val navArgs: SignInFragmentArgs by navArgs()

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    companion object {
        /**
         * Links the launch in onGoogleSignInClick to the check in onActivityResult; results with
         * any other request code are not handled here.
         */
        private const val RC_SIGN_IN = 65534
    }

    override fun createView(fragmentBinding: SignInBindingBase): View {
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initGoogleSignIn()
        playSound(R.raw.update)
        // The referral code from the arguments can later be replaced through applyReferralCode.
        viewModel.setReferralCode(navArgs.signInArgument.referralCode)
        viewModel.setTermsChecked(navArgs.signInArgument.termsChecked,navArgs.signInArgument.termsCheckedOption)
        logEvent("sign_in_page")
        // Each reset event plays a tap sound and requests terms navigation inside the playSound
        // callback.
        observe(viewModel.resetEventLive) {
            playSound(R.raw.tap){
                viewModel.navigateToTermsAndConditions()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // Passing ApiException's class makes a failed sign-in throw ApiException, so a failure
            // and a missing token end the same way: loading is hidden and server_error is shown.
            val account = task.getResult(ApiException::class.java)
            val idToken = account?.idToken
            // The token is null when the account is null or carries no ID token.
            if (idToken != null) {
                runAction {
                    viewModel.signInGoogle(idToken)
                }
            } else {
                viewModel.hideLoading()
                viewModel.showMessageRes(R.string.server_error)
            }
        } catch (apiException: ApiException) {
            viewModel.hideLoading()
            viewModel.showMessageRes(R.string.server_error)
        }
    }

    private fun initGoogleSignIn() {
        // requestIdToken with the oauth_client_id string asks for the ID token that
        // handleSignInResult forwards, and requestEmail also asks for the account email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.oauth_client_id))
            .requestEmail()
            .build()

        // The client is assigned before the click listener below is attached, so
        // onGoogleSignInClick never reads the lateinit field before it is set.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        binding.googleLoginImage
            .setOnClickListener { onGoogleSignInClick() }
    }

    private fun onGoogleSignInClick() = playSound(R.raw.tap) {
        runAction {
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
            // The loading shown here is hidden again by each branch of handleSignInResult that
            // does not forward a token.
            viewModel.showLoading()
        }
    }

    private fun initViews() {
        // acceptText and linearLayout both lead to sendActivationCode and play no tap sound,
        // unlike the skip and Google handlers.
        binding.acceptText
            .setOnClickListener { onSendCodeClick() }

        binding.linearLayout
            .setOnClickListener(::onResendCodeClick)

        binding.orLayout
            .setOnClickListener(::onSkipClick)
    }

    private fun onSendCodeClick() = sendActivationCode()

    private fun onSkipClick(view: View) = playSound(R.raw.tap) { viewModel.dismiss() }

    private fun onResendCodeClick(view: View) = sendActivationCode()

    private fun sendActivationCode() = runAction { viewModel.sendActivationCode() }

    override fun applyReferralCode(referralCode: String) {
        viewModel.setReferralCode(referralCode)
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        val direction = when (navigationModel.destination) {
            FragmentDestination.TERMS_AND_CONDITIONS -> SignInFragmentDirections.goToTermsAndConditions()
            // Each destination casts data to the type its direction needs, so a payload of the
            // wrong type throws ClassCastException.
            FragmentDestination.CONFIRM_CODE -> SignInFragmentDirections
                .goToConfirmCode(navigationModel.data as ConfirmCodeFragmentArgument)
            FragmentDestination.HOME -> SignInFragmentDirections.goToHome()
            FragmentDestination.ADD_CHILD -> SignInFragmentDirections.goToAddChild()
            FragmentDestination.STORE -> SignInFragmentDirections
                .goToStore(navigationModel.data as Boolean)
            else -> error("Invalid destination: ${navigationModel.destination}")
        }
        val navController = findNavController()
        navController.navigate(direction)
    }
}
