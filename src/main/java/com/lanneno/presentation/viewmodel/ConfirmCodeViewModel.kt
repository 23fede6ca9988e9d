/*
 * Drives the screen where a six-digit verification code is typed on an on-screen keypad and sent
 * to sign in. Digit presses build verificationCode, and its change callback clears any shown
 * error. confirmCode checks the length, then signs in on the IO dispatcher and posts either a
 * navigation destination or an error message id. A 60-second CountDownTimer, started in init and
 * restarted by sendActivationCode, keeps resend disabled while it publishes the remaining-time
 * text; finishRequest cancels it and re-enables resend. setPhoneNumber must run before confirmCode
 * or sendActivationCode, because both read the lateinit normalized number.
 */
package com.lanneno.presentation.viewmodel

import android.os.CountDownTimer
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.SingleLiveEvent
import app.errors.ErrorHandler
import com.lanneno.presentation.utils.formatTime
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmCodeViewModel(
    private val sendActivationCodeUseCase: SuspendUseCase<String, Resource<Unit>>,
    private val registrationTokenUseCase: UseCase<Unit, String>,
    private val signInUserUseCase: SuspendUseCase<SignInRequest, Resource<User?>>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    /**
     * Holds a string resource id for the code error; clearErrorMessageId posts null to clear it.
     */
    private val errorMessageIdSource = SingleLiveEvent<Int?>()
    private val phoneNumberSource = MutableLiveData<String>()
    private val timerText = SingleLiveEvent<String>()
    private val resendEnabled = SingleLiveEvent<Boolean>()

    /**
     * Set only in setPhoneNumber; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var normalizedPhoneNumber: String
    var deviceId: String? = null
    var isNewUser = false

    private var countDownTimer: CountDownTimer? = null

    val verificationCode = ObservableField<String>()
    val errorMessageIdLiveData: LiveData<Int?> get() = errorMessageIdSource
    val phoneNumberLiveData: LiveData<String> get() = phoneNumberSource
    val timerTextLiveData: LiveData<String> get() = timerText
    val resendEnabledLiveData: LiveData<Boolean> get() = resendEnabled

    init {
        startCountDown()
        // Any change to the code, including each appended or deleted digit, clears the error
        // message.
        verificationCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = clearErrorMessageId()
        })
    }

    private fun clearErrorMessageId() { errorMessageIdSource.value = null }

    private fun startCountDown() {
        resendEnabled.value = false
        // Cancelling first leaves a single timer running when the countdown restarts for a resend.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000, 1000) {
            // Callback called on every tick, so timer is changed every second
            override fun onTick(millisUntilFinished: Long) { timerText.value = millisUntilFinished.formatTime().toString() }
            // Call back called when count down timer finished, so allow user to resend activation code
            override fun onFinish() { resendEnabled.value = true }
        }.apply { start() }
    }

    /**
     * Appends one digit unless the code already has 6 characters, and a null code starts as that
     * digit: null plus 4 gives "4", while "123456" plus 7 stays "123456".
     */
    private fun appendDigit(digit: Int) {
        verificationCode.get()?.let {
            if (it.length != 6) verificationCode.set(it + digit)
        } ?: verificationCode.set(digit.toString())
    }

    /**
     * Called from IO coroutines, hence postValue; stopping the timer enables resend at once
     * instead of after the countdown.
     */
    private fun finishRequest() {
        countDownTimer?.cancel()
        resendEnabled.postValue(true)
    }

    /**
     * Drops the last character, so "1234" becomes "123"; an empty or null code is left unchanged.
     */
    fun deleteLastDigit() {
        clearErrorMessageId()
        verificationCode.get()?.let {
            if (it.isNotEmpty()) verificationCode.set(it.removeRange(it.length - 1, it.length).toString())
        }
    }

    /**
     * Each press clears the error explicitly, because at 6 digits appendDigit calls no set and the
     * change callback does not run.
     */
    fun pressDigit8() { clearErrorMessageId(); appendDigit(8) }

    fun pressDigit5() { clearErrorMessageId(); appendDigit(5) }

    fun pressDigit4() { clearErrorMessageId(); appendDigit(4) }

    fun pressDigit9() { clearErrorMessageId(); appendDigit(9) }

    fun pressDigit1() { clearErrorMessageId(); appendDigit(1) }

    fun pressDigit7() { clearErrorMessageId(); appendDigit(7) }

    fun pressDigit6() { clearErrorMessageId(); appendDigit(6) }

    fun pressDigit3() { clearErrorMessageId(); appendDigit(3) }

    fun pressDigit2() { clearErrorMessageId(); appendDigit(2) }

    fun pressDigit0() { clearErrorMessageId(); appendDigit(0) }

    fun confirmCode() {
        clearErrorMessageId()
        // A null field becomes the text "null", whose length of 4 fails the check below, so an
        // empty entry shows the invalid code message.
        val code = verificationCode.get().toString()

        if (code.length != 6) {
            errorMessageIdSource.value = R.string.invalid_verification_code
            return
        }

        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val signInResult = signInUserUseCase.execute(
                SignInRequest(
                    normalizedPhoneNumber,
                    code,
                    deviceId,
                    isNewUser,
                    registrationTokenUseCase.execute(Unit)
                )
            )
            // Runs on both success and failure, so every finished sign-in attempt stops the timer
            // and enables resend.
            finishRequest()
            loadingState.postValue(false)

            if (signInResult.isSuccessful) {
                val user = signInResult.data
                // A user with at least one child goes to STORE when unlimitedGamesExpirationTime
                // is exactly 0, and to HOME otherwise; a null user, or null or empty children,
                // goes to ADD_CHILD.
                if (user != null && user.children?.isNotEmpty() == true) {
                    if (user.unlimitedGamesExpirationTime == 0L) {
                        navigationEvent.postValue(NavigationModel(FragmentDestination.STORE, user.hasSpecialOffer))
                    } else {
                        navigationEvent.postValue(NavigationModel(FragmentDestination.HOME))
                    }
                } else navigationEvent.postValue(NavigationModel(FragmentDestination.ADD_CHILD))
            } else signInResult.failure?.let {
                // A 400 response is shown as an invalid code, and any other failure goes through
                // the error handler; a failed result whose failure is null posts nothing.
                val httpException = it.throwable as? AppHttpException
                when {
                    httpException?.statusCode == HttpStatusCode.BAD_REQUEST -> errorMessageIdSource.postValue(R.string.invalid_verification_code)
                    else -> handleResponse(uiResolution.mapError(it))
                }
            }
        }
    }

    fun sendActivationCode() {
        startCountDown()
        loadingState.value = true

        viewModelScope.launch(Dispatchers.IO) {
            val sendResult = sendActivationCodeUseCase.execute(normalizedPhoneNumber)
            loadingState.postValue(false)

            // On success the timer keeps counting; only a failure re-enables resend immediately.
            if (sendResult.isSuccessful) {
                successMessage.postValue(R.string.successful_resend_code)
            } else {
                finishRequest()
                sendResult.failure?.let { handleResponse(uiResolution.mapError(it)) }
            }
        }
    }

    fun setPhoneNumber(phoneNumber: String) {
        phoneNumberSource.value = phoneNumber
        // Only one leading zero is replaced, so "0912" becomes "98912", and a number without a
        // leading 0 is kept as is.
        normalizedPhoneNumber = phoneNumber.replace(Regex("^(0)"), "98")
    }

    override fun onCleared() {
        // Stops the timer so its callbacks no longer post to this cleared view model.
        countDownTimer?.cancel()
        super.onCleared()
    }
}
