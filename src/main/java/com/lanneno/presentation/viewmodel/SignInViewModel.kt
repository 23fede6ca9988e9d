/*
 * Backs a phone-number sign-in screen with an on-screen keypad, plus Google sign-in. The digit and
 * backspace handlers edit the observable phoneNumber, and any change to it clears the current
 * error through the callback registered in init. sendActivationCode checks the number on the
 * caller's thread, then runs the use case on the IO dispatcher and posts either a navigation event
 * to code confirmation or an error. signInGoogle follows the same show-loading, run-on-IO,
 * navigate pattern and picks the destination from the returned user. The referral code stored by
 * setReferralCode is read into both requests.
 */
package com.lanneno.presentation.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.SingleLiveEvent
import app.errors.ErrorHandler
import com.lanneno.presentation.utils.model.ConfirmCodeFragmentArgument
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.GoogleSignInRequest
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInViewModel(
    private val sendActivationCodeUseCase: SuspendUseCase<String, Resource<Unit>>,
    private val getRegistrationTokenUseCase: UseCase<Unit, String>,
    private val signInGoogleUseCase: SuspendUseCase<GoogleSignInRequest, Resource<User?>>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    private val referralCode = MutableLiveData<String?>(null)
    private val resetEvent = SingleLiveEvent<Unit>()
    val resetEventLive: LiveData<Unit> = resetEvent

    /**
     * Holds a string resource id, and null means no error is shown; clearError and the phoneNumber
     * callback both reset it to null.
     */
    private val errorMessageRes = SingleLiveEvent<Int?>()
    val errorMessageResLive: LiveData<Int?> = errorMessageRes

    val phoneNumber = ObservableField<String>()
    val referralCodeLive: LiveData<String?>
        get() = referralCode

    /**
     * setTermsChecked resets termsCheckedOption to 0 whenever terms are unchecked, whatever option
     * is passed.
     */
    private val termsChecked = MutableLiveData(false)
    private val termsCheckedOption = MutableLiveData<Int>()

    init {
        // Fires on every set of phoneNumber, including each keypad edit, so a stale error goes
        // away as soon as the number changes.
        phoneNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                errorMessageRes.value = null
            }
        })
    }

    private fun clearError() {
        errorMessageRes.value = null
    }

    /**
     * Starts the number with the digit when nothing is set yet. Otherwise it appends unless the
     * text already holds 11 characters, e.g. "0123" plus 5 becomes "01235".
     */
    private fun appendDigit(digit: Int) {
        val original = phoneNumber.get()
        if (original == null) {
            phoneNumber.set(digit.toString())
            return
        }

        // Phone numbers are at most 11 digits long
        if (original.length == 11)
            return
        phoneNumber.set(original + digit)
    }

    fun onBackspace() {
        clearError()
        phoneNumber.get()?.run {
            if (this.isNotEmpty())
                // Drops the last character, e.g. "0912" becomes "091"; a null or empty number is
                // left as it is.
                phoneNumber.set(this.removeRange(this.length - 1, this.length))
        }
    }

    /**
     * Each onDigit handler clears the error first and then appends its own digit.
     */
    fun onDigit8() {
        clearError()
        appendDigit(8)
    }

    fun onDigit5() {
        clearError()
        appendDigit(5)
    }

    fun onDigit4() {
        clearError()
        appendDigit(4)
    }

    fun onDigit9() {
        clearError()
        appendDigit(9)
    }

    fun onDigit1() {
        clearError()
        appendDigit(1)
    }

    fun onDigit7() {
        clearError()
        appendDigit(7)
    }

    fun onDigit6() {
        clearError()
        appendDigit(6)
    }

    fun onDigit3() {
        clearError()
        appendDigit(3)
    }

    fun onDigit2() {
        clearError()
        appendDigit(2)
    }

    fun onDigit0() {
        clearError()
        appendDigit(0)
    }

    fun hideLoading() {
        loadingState.value = false
    }

    fun navigateToTermsAndConditions() {
        navigationEvent.postValue(NavigationModel(FragmentDestination.TERMS_AND_CONDITIONS))
    }

    fun sendActivationCode() {
        clearError()

        // A null field becomes the text "null" here, which fails the pattern and shows the
        // invalid-number error.
        val phoneNumber = phoneNumber.get().toString()
        // Accepts exactly 11 digits whose first is 0 or 9, the same length as the cap in
        // appendDigit.
        val phoneNumberPattern = "^[09][0-9]{10}"

        if (!phoneNumber.matches(phoneNumberPattern.toRegex())) {
            errorMessageRes.value = R.string.invalid_phone_number
            return
        }

        // Set directly because this runs on the caller's thread; inside the coroutine only
        // postValue is used, since that code runs on the IO dispatcher.
        loadingState.value = true

        viewModelScope.launch(Dispatchers.IO) {
            // Only a leading 0 is rewritten before sending, e.g. "01234567890" goes out as
            // "981234567890", and a number starting with 9 is sent unchanged. The confirm-code
            // argument below still carries the number as typed.
            val response = sendActivationCodeUseCase.execute(
                phoneNumber.replace("^(0)".toRegex(), "98")
            )

            loadingState.postValue(false)

            if (response.isSuccess()) {
                navigationEvent.postValue(
                    NavigationModel(
                        FragmentDestination.CONFIRM_CODE,
                        ConfirmCodeFragmentArgument(
                            phoneNumber,
                            referralCode.value,
                            false
                        )
                    )
                )

            } else {
                response.failure?.run {
                    // A BAD_REQUEST reply shows the same invalid-number message as the local
                    // check; every other failure goes through the error handler.
                    if (throwable is AppHttpException && (throwable as AppHttpException).statusCode == HttpStatusCode.BAD_REQUEST) {
                        errorMessageRes.postValue(R.string.invalid_phone_number)
                    } else {
                        val uiError = uiResolution.mapError(this)
                        handleResponse(uiError)
                    }
                }
            }
        }
    }

    fun setTermsChecked(value: Boolean, option: Int) {
        termsChecked.value = value
        if (!value) {
            termsCheckedOption.value = 0
        } else {
            termsCheckedOption.value = option
        }
    }

    fun setReferralCode(referralCode: String?) {
        this.referralCode.value = referralCode
    }

    fun showLoading() {
        loadingState.value = true
    }

    fun showMessageRes(messageRes: Int) {
        successMessage.postValue(messageRes)
    }

    fun triggerResetEvent() {
        resetEvent.postValue(Unit)
    }

    fun signInGoogle(gIdToken: String) {
        loadingState.value = true

        viewModelScope.launch(Dispatchers.IO) {
            // The registration token is fetched inside the IO coroutine while the request is being
            // built.
            val response = signInGoogleUseCase.execute(
                GoogleSignInRequest(
                    gIdToken,
                    referralCode.value,
                    false,
                    getRegistrationTokenUseCase.execute(Unit)
                )
            )

            loadingState.postValue(false)

            if (response.isSuccess()) {
                val user = response.data
                // A null user, or one with no children, goes to ADD_CHILD. Otherwise an expiration
                // time of 0 leads to STORE, carrying hasSpecialOffer, and any other value leads to
                // HOME.
                if (user != null && user.children.isNotEmpty()) {
                    if (user.unlimitedGamesExpirationTime == 0L)
                        navigationEvent.postValue(NavigationModel(FragmentDestination.STORE, user.hasSpecialOffer))
                    else
                        navigationEvent.postValue(NavigationModel(FragmentDestination.HOME))
                } else {
                    navigationEvent.postValue(NavigationModel(FragmentDestination.ADD_CHILD))
                }
            } else {
                // Every failure here goes through the error handler, with no BAD_REQUEST case as
                // in sendActivationCode.
                response.failure?.run {
                    val uiError = uiResolution.mapError(this)
                    handleResponse(uiError)
                }
            }
        }
    }
}
