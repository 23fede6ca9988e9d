/*
 * Loads the store's packages and an optional promotional banner, publishes them through LiveData,
 * runs a per-second banner countdown, and confirms purchases with the backend. loadPackages
 * fetches on the IO dispatcher, posts the packages and banner fields, then builds a CountDownTimer
 * on the main thread that writes formatted text into timerText until onCleared cancels it.
 * confirmPurchase sends the purchase token, records the purchase status on success and emits the
 * result once through purchaseResult. Package taps are routed by user type to either a selection
 * event or an upgrade event.
 */
package com.lanneno.presentation.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.SingleLiveEvent
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.Package
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.models.response.StoreResponse
import app.errors.ErrorHandler
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase

class StoreViewModel(
    private val getStoreInfoUseCase: SuspendUseCase<Unit, Resource<StoreResponse>>,
    private val confirmPurchaseUseCase: SuspendUseCase<ConfirmPurchaseRequest, Resource<ConfirmPurchase>>,
    private val setUserPurchaseStatusUseCase: UseCase<UserPurchaseStatus, Unit>,
    private val getUserIdUseCase: UseCase<Unit, Int?>,
    private val getUserTypeUseCase: UseCase<Unit, UserType>,
    private val getDeactivePaymentUseCase: UseCase<Unit, Boolean>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    /**
     * Assigned only by a successful loadPackages, so reading specialOfferPackage before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mSpecialOfferPackage: Package
    val specialOfferPackage: Package
        get() = mSpecialOfferPackage
    /**
     * Not cached: each read calls the use case again, so the value follows sign-in and sign-out.
     */
    val userId: Int?
        get() = getUserIdUseCase(Unit)

    val userType: UserType
        get() = getUserTypeUseCase(Unit)

    private val packages: MutableLiveData<List<Package>> = MutableLiveData()
    private val bannerImage: MutableLiveData<String> = MutableLiveData()
    private val bannerTimerColor: MutableLiveData<String> = MutableLiveData()
    private val bannerFix: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to the inverse of bannerFix when a banner exists, but both are false when there is none,
     * so a view can hide both layouts.
     */
    private val bannerNotFix: MutableLiveData<Boolean> = MutableLiveData()
    private val bannerVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Kept so onCleared can cancel the countdown.
     */
    private var bannerTimer: CountDownTimer? = null
    private val _purchaseResult = SingleLiveEvent<Resource<ConfirmPurchase>>()
    val purchaseResult: SingleLiveEvent<Resource<ConfirmPurchase>> = _purchaseResult
    private val timerText: MutableLiveData<String> = MutableLiveData()

    private val _selectPackageEvent = SingleLiveEvent<Package>()
    val selectPackageEvent: SingleLiveEvent<Package> = _selectPackageEvent

    private val _signInVisible = MutableLiveData(false)
    val signInVisible: LiveData<Boolean> = _signInVisible

    private val upgradeEvent = SingleLiveEvent<Unit>()
    val upgradeEventData: SingleLiveEvent<Unit> = upgradeEvent

    // Formats milliseconds as "days  :  hours  :  minutes  :  seconds"
    private fun formatCountdown(m: Long): String {
        // Integer division drops the sub-second remainder, so 1999 ms counts as one second.
        val s = m / 1000
        // Anything under one second gives an empty string, which is how onFinish clears the text.
        if (s == 0L) return ""
        val daysNum = s / 86400

        // Only single digits are padded, so 100 days or more prints as three digits. Example:
        // 90061000 ms gives s = 90061, days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1, seconds
        // 1, producing "01  :  01  :  01  :  01".
        val days = if (daysNum > 9) daysNum.toString() else "0$daysNum"

        val hourNum = s / 3600 % 24
        val hours = if (hourNum > 9) hourNum.toString() else "0$hourNum"

        val minNum = s / 60 % 60
        val minutes = if (minNum > 9) minNum.toString() else "0$minNum"

        val secNum = s % 60
        val seconds = if (secNum > 9) secNum.toString() else "0$secNum"
        return "$days  :  $hours  :  $minutes  :  $seconds"
    }

    val bannerImageData: LiveData<String> = bannerImage
    val bannerTimerColorData: LiveData<String> = bannerTimerColor
    val bannerFixData: LiveData<Boolean> = bannerFix
    val bannerNotFixData: LiveData<Boolean> = bannerNotFix
    val bannerVisibleData: LiveData<Boolean> = bannerVisible
    val timerTextData: LiveData<String> = timerText
    val packagesData: LiveData<List<Package>> = packages

    fun confirmPurchase(sku: String, purchaseToken: String, isInApp: Boolean) {
        // setValue here requires a main-thread caller; inside the coroutine only postValue is used
        // because it runs on IO.
        loadingState.setValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            val result = confirmPurchaseUseCase(
                ConfirmPurchaseRequest(
                    sku = sku,
                    purchaseToken = purchaseToken,
                    purchasedFrom = if (isInApp) "ZarinPal" else "CafeBazaar"
                )
            )
            loadingState.postValue(false)
            if (result.isSuccess()) {
                // The status is stored before the result is posted, so observers reacting to
                // success already see it.
                setUserPurchaseStatusUseCase(UserPurchaseStatus.PURCHAED)
            }else{
                // Failures go through the ErrorHandler mapping to BaseViewModel.handleResponse; a
                // null failure skips this, yet the result is still posted.
                result.failure?.let { failure ->
                    handleResponse(uiResolution.mapError(failure))
                }
            }
            // Posted for success and failure alike, and delivered once through SingleLiveEvent.
            _purchaseResult.postValue(result)
        }
    }

    fun isDeactivePayment(): Boolean {
        return getDeactivePaymentUseCase(Unit)
    }

    fun loadPackages() {
        loadingState.setValue(true)

        viewModelScope.launch(Dispatchers.IO) {

            val storeResponse = getStoreInfoUseCase(Unit)
            loadingState.postValue(false)

            if (!storeResponse.isSuccess()) {
                storeResponse.failure?.let { failure ->
                    handleResponse(uiResolution.mapError(failure))
                }
                // A failed load returns early and leaves earlier packages and banner values in
                // place.
                return@launch
            }

            // A success with no data stops here quietly, with loading already hidden.
            val response = storeResponse.data ?: return@launch

            mSpecialOfferPackage = response.specialOfferPackage
            packages.postValue(response.subscriptionPackages)

            response.banner?.let { banner ->
                bannerFix.postValue(banner.fix)
                bannerNotFix.postValue(!banner.fix)
                bannerTimerColor.postValue(banner.timerColor)
                // Visibility depends only on expiresIn; with 0 the image and colour are still
                // posted but the banner is hidden.
                bannerVisible.postValue((banner.expiresIn > 0L))
                bannerImage.postValue(banner.imageAddress)

                // CountDownTimer needs a Looper on the thread that creates it, and its callbacks
                // use setValue, so it is built on Main.
                withContext(Dispatchers.Main) {
                    bannerTimer =
                        object : CountDownTimer(banner.expiresIn, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                timerText.setValue(formatCountdown(millisUntilFinished))
                            }

                            override fun onFinish() {
                                // formatCountdown(0) returns "", blanking the timer when it ends.
                                timerText.setValue(formatCountdown(0))
                            }
                        }
                    bannerTimer?.start()
                }

            } ?: run {
                bannerFix.postValue(false)
                bannerNotFix.postValue(false)
            }
        }
    }

    fun isLoggedOut(): Boolean {
        return userId == null
    }

    override fun onCleared() {
        super.onCleared()
        bannerTimer?.cancel()
    }

    fun navigateToSignIn(){
        navigationEvent.postValue(
            NavigationModel(
                FragmentDestination.SIGN_IN, SignInFragmentArgument()
            )
        )
    }

    fun onPackageSelected(pack: Package) {
        // Only MEMBER reaches package selection; every other type, UN_AUTH included, gets the
        // upgrade event.
        when (userType) {
            UserType.MEMBER -> selectPackageEvent.setValue(pack)
            else -> upgradeEvent.setValue(Unit)
        }
    }

    fun updateSignInVisible(isInApp: Boolean) {
        // Sign-in is shown when the in-app flag is set or the user is unauthenticated.
        _signInVisible.setValue(isInApp || userType == UserType.UN_AUTH)
    }

    /**
     * Uses setValue, so showLoading and hideLoading must be called on the main thread.
     */
    fun showLoading() {
        loadingState.setValue(true)
    }

    fun hideLoading() {
        loadingState.setValue(false)
    }
}
