/*
 * Holds the state behind the home screen and turns use-case results into LiveData, single-use
 * events and NavigationModel values for the fragment. On construction it reads the stored user
 * type and starts paging either age-category categories or all categories. loadHomePage fetches
 * the home page on the IO dispatcher and spreads its banner, user info, application settings and
 * update status across LiveData and plain fields, publishing with postValue so observers see the
 * values only after the call returns. Several members need a successful loadHomePage first:
 * mSpecialOfferPackage is lateinit and child stays null until then.
 */
package com.lanneno.presentation.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.SingleLiveEvent
import com.lanneno.presentation.utils.model.CategoryFragmentArgument
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.Avatar
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Category
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.models.entities.Package
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.ChangeAgeCategoryRequest
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.models.request.UpdateRegistrationTokenRequest
import com.lanneno.shared.models.response.BannerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.lanneno.presentation.utils.model.NavigationModel
import app.errors.ErrorHandler
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase

/**
 * View model for the home screen.
 */

class HomeViewModel(
    internal val changeAgeCategoryUseCase: SuspendUseCase<ChangeAgeCategoryRequest, Resource<Unit>>,
    internal val getHomePageUseCase: SuspendUseCase<Int, Resource<HomePage>>,
    internal val setUserTypeUseCase: UseCase<UserType, Unit>,
    private val getUserTypeUseCase: UseCase<Unit, UserType>,
    internal val setUserPurchaseStatusUseCase: UseCase<UserPurchaseStatus, Unit>,
    internal val getCategoryListUseCase: UseCase<Unit, Flow<PagingData<Category>>>,
    internal val getAgeCategoryCategoryListUseCase: UseCase<Unit, Flow<PagingData<Category>>>,
    private val getLastBannerHideUseCase: UseCase<Unit, Long>,
    private val getUserIdUseCase: UseCase<Unit, Int?>,
    internal val confirmPurchaseUseCase: SuspendUseCase<ConfirmPurchaseRequest, Resource<ConfirmPurchase>>,
    internal val editChildUseCase: SuspendUseCase<Child, Resource<Child>>,
    internal val setUserIdUseCase: UseCase<Int, Unit>,
    internal val setDeactivePaymentUseCase: UseCase<Boolean, Unit>,
    private val getDeactivePaymentUseCase: UseCase<Unit, Boolean>,
    getIsMacAddressDialogShowingUseCase: UseCase<Unit, Boolean>,
    setMacAddressDialogShowedUseCase: UseCase<Unit, Unit>,
    internal val setRegistrationTokenUseCase: UseCase<String, Unit>,
    private val setUserAgeUseCase: UseCase<AgeCategory, Unit>,
    private val getUserAgeUseCase: UseCase<Unit, AgeCategory?>,
    internal val updateRegistrationTokenUseCase: SuspendUseCase<UpdateRegistrationTokenRequest, Resource<Unit>>,
    private val savedStateHandle: SavedStateHandle,
    internal val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    // Lateinit paging flow returned by getCategories; reading it before it has been assigned
    // throws UninitializedPropertyAccessException.
    internal lateinit var mCategories: Flow<PagingData<Category>>
    // First child of the loaded user; stays null for unauthenticated users or before loadHomePage
    // succeeds, and changeAvatar does nothing while it is null.
    internal var child: Child? = null
    // Set only by a successful loadHomePage; openCategory checks isInitialized before using it,
    // while getSpecialOfferPackage reads it directly and throws if it is still unset.
    internal lateinit var mSpecialOfferPackage: Package
    internal var referralAddress: String? = null
    // Copied from the home page's reward settings and passed to the sign-in screen by
    // navigateToSignIn; it stays 0 until a home page has loaded.
    internal var unlimitedDaysRecoverAccount = 0
    internal var countDownTimer: CountDownTimer? = null

    // These three reward flags are copied from the user info on each successful home page load and
    // keep their previous values when no user info arrives.
    internal var hasAppUpdateReward = false
    internal var hasAppRateReward = false
    internal var hasFollowingInstagramReward = false

    internal var banner: BannerResponse? = null

    // Builds a "DD  :  HH  :  MM  :  SS" countdown string from milliseconds, padding each part
    // below 10 with a leading zero. For example, 90061000 ms gives 90061 s, and each part works
    // out to 1, giving "01  :  01  :  01  :  01". Days are not capped, so 100 days prints "100".
    internal fun formatDuration(duration: Long): String {
        val totalSec = duration / 1000

        // Anything under one second truncates to zero seconds and returns an empty string instead
        // of all zeros.
        if (totalSec == 0L) return ""

        val sec = totalSec % 60

        val secString = if (sec > 9) sec.toString() else "0$sec"

        val min = (totalSec % 3600) / 60

        val minString = if (min > 9) min.toString() else "0$min"

        val hr = (totalSec % 86400) / 3600

        val hrString = if (hr > 9) hr.toString() else "0$hr"

        val dy = (totalSec) / 86400

        val dyString = if (dy > 9) dy.toString() else "0$dy"

        return "$dyString  :  $hrString  :  $minString  :  $secString"
    }

    internal val confirmPurchaseEvent = SingleLiveEvent<Resource<ConfirmPurchase>>()
    private val isLoading = MutableLiveData(false)
    internal val ageCategory = MutableLiveData<AgeCategory>()
    internal val avatar = MutableLiveData<Avatar>()
    private val showAgeCategoryDialog = SingleLiveEvent<Boolean>()
    internal val userLoggedOutEvent = SingleLiveEvent<Unit>()
    internal val userLoggedInEvent = SingleLiveEvent<Unit>()
    internal val updateStatus = MutableLiveData<UpdateStatus>()
    internal val referralAddressData = MutableLiveData<String>()
    internal val bannerImageAddress = MutableLiveData<String>()
    internal val isBannerNotFixed = MutableLiveData<Boolean>()
    internal val bannerFixed = MutableLiveData<Boolean>()
    internal val deviceRegistrationToken = MutableLiveData<String>()
    internal val ageCategorySelected = MutableLiveData<Boolean>()
    private val hasUnlimitedGames = MutableLiveData<Boolean>()
    private val unlimitedGamesDays = MutableLiveData<Int>()
    internal val hasSpecialOffer = MutableLiveData<Boolean>()
    // Seeded from the stored user type when the field is built; init sets it again, and
    // loadHomePage updates it once the server says whether user info exists.
    internal val isUnAuthenticated =
        MutableLiveData(getUserTypeUseCase.execute(Unit) == UserType.UN_AUTH)
    internal val homePageLoaded = MutableLiveData<Boolean>()

    // Single-use click events: the "first" variants fire from onGameClicked and onCategoryClicked
    // when no user id is stored, and the plain ones fire otherwise.
    private val categoryEvent = SingleLiveEvent<Unit>()
    private val categoryFirstEvent = SingleLiveEvent<Unit>()
    private val gameFirstEvent = SingleLiveEvent<Unit>()
    private val gameEvent = SingleLiveEvent<Unit>()

    // True once more than 86400000 ms, which is one day, has passed since the stored last
    // banner-hide time.
    private fun isLastBannerHideExpired() = System.currentTimeMillis() - getLastBannerHideUseCase.execute(
        Unit
    ) > 86400000

    // Decided only by whether a user id is stored, so it stays true until loadHomePage stores one
    // from the user info.
    private fun isAgeCategoryMissing() = getUserId() == null

    // Shows the unlimited games notice when it was last hidden more than a day ago
    // and at most seven days of unlimited games are left
    internal fun updateUnlimitedGames(user: User) {
        if (isLastBannerHideExpired()) {
            if (user.unlimitedGamesExpirationTime == 0L) {
                hasUnlimitedGames.postValue(true)
                unlimitedGamesDays.postValue(0)
            } else {
                // The expiration value is read as a number of milliseconds and rounded up to whole
                // days with a floor plus one. For example, 259200000 ms gives 3 + 1 = 4 days,
                // which is at most 7, so the notice shows 4.
                val remainingDays =
                    (user.unlimitedGamesExpirationTime / 86400000 + 1).toInt()
                if (remainingDays > 7) {
                    hasUnlimitedGames.postValue(false)
                } else {
                    hasUnlimitedGames.postValue(true)
                    unlimitedGamesDays.postValue(remainingDays)
                }
            }
        } else {
            hasUnlimitedGames.postValue(false)
        }
    }

    // Unauthenticated users get age-category categories and either the age dialog or their saved
    // age, and every other user type gets all categories. The age values use postValue, so
    // observers receive them after construction.
    init {
        val userType = getUserTypeUseCase.execute(Unit)
        isUnAuthenticated.value = userType == UserType.UN_AUTH
        when (userType) {
            UserType.UN_AUTH -> {
                loadAgeCategoryCategories()
                val detectedAgeCategory = getUserAgeUseCase.execute(Unit)
                if (detectedAgeCategory == null) {
                    showAgeCategoryDialog.postValue(true)
                } else {
                    ageCategorySelected.postValue(true)
                    ageCategory.postValue(detectedAgeCategory)
                }
            }
            else -> {
                loadAllCategories()
            }
        }
    }

    // The when is exhaustive over AgeCategory, so adding an enum value makes this fail to compile
    // until a message resource is chosen for it.
    internal fun getAgeCategoryMessageRes(category: AgeCategory): Int = when (category) {
        AgeCategory.TWO -> R.string.change_age_category_successful_age_2
        AgeCategory.FOUR -> R.string.change_age_category_successful_age_4
        AgeCategory.SIX -> R.string.change_age_category_successful_age_6
        AgeCategory.EIGHT -> R.string.change_age_category_successful_age_8
    }

    private fun loadAgeCategoryCategories() {
        // Starts the age-category paging load in viewModelScope with a closure built from this
        // view model; the work is cancelled when the view model is cleared.
        viewModelScope.launch(block = HomeViewModelGetAgeCategoryCategoriesInlinedLaunchPagingAsyncClosure(this, this))
    }

    private fun loadAllCategories() {
        viewModelScope.launch(block = HomeViewModelGetAllCategoriesInlinedLaunchPagingAsyncClosure(this, this))
    }

    fun hasDeactivePayment() = getDeactivePaymentUseCase.execute(Unit)

    fun getHasSpecialOffer(): LiveData<Boolean> = hasSpecialOffer

    fun loadHomePage(deviceId: Int) {
        // Set with setValue, so this must be called on the main thread; the coroutine below uses
        // postValue because it runs on the IO dispatcher.
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = getHomePageUseCase.execute(deviceId)
            if (response.isSuccess()) {
                // A successful load always resets the stored purchase status to NOT_PURCHASED
                // before anything else is applied.
                setUserPurchaseStatusUseCase.execute(
                    UserPurchaseStatus.NOT_PURCHASED
                )
                homePageLoaded.postValue(true)
                response.data?.let { homePage ->
                    mSpecialOfferPackage = homePage.specialOfferPackage
                    homePage.banner?.let { banner ->
                        this@HomeViewModel.banner = banner
                        bannerFixed.postValue(banner.fix)
                        isBannerNotFixed.postValue(!banner.fix)
                        bannerImageAddress.postValue(banner.imageAddress)
                        // The banner's countdown timer is created on the main thread
                        withContext(
                            Dispatchers.Main,
                            HomeViewModelGetHomePageInfoClosure1x1x1x1(this@HomeViewModel, banner)
                        )
                    }
                    // Without a banner both flags are posted false, so neither banner layout
                    // shows.
                    if (homePage.banner == null) {
                        isBannerNotFixed.postValue(false)
                        bannerFixed.postValue(false)
                    }

                    homePage.userInfo?.let { userInfo ->
                        userLoggedInEvent.postValue(Unit)
                        setUserIdUseCase.execute(userInfo.id)

                        referralAddress = userInfo.referralAddress
                        setUserTypeUseCase.execute(userInfo.userType)
                        isUnAuthenticated.postValue(false)
                        // first() throws NoSuchElementException when the children list is empty;
                        // avatar and age category below come from this child.
                        child = userInfo.children.first()
                        avatar.postValue(child!!.avatar)
                        ageCategory.postValue(child!!.ageCategory)
                        hasSpecialOffer.postValue(userInfo.hasSpecialOffer)
                        deviceRegistrationToken.postValue(userInfo.deviceRegistrationToken)
                        userInfo.deviceRegistrationToken?.let {
                            setRegistrationTokenUseCase.execute(it)
                        }
                        hasFollowingInstagramReward = userInfo.hasFollowingInstagramReward
                        hasAppRateReward = userInfo.hasAppRateReward
                        hasAppUpdateReward = userInfo.hasAppUpdateReward

                        // Runs last, after the user id and other fields above have been stored.
                        updateUnlimitedGames(userInfo)
                    }
                    // A successful response without user info counts as signed out: the stored
                    // type becomes UN_AUTH and the logged-out event fires.
                    if (homePage.userInfo == null) {
                        setUserTypeUseCase.execute(UserType.UN_AUTH)
                        isUnAuthenticated.postValue(true)
                        userLoggedOutEvent.postValue(Unit)
                    }

                    val applicationSetting = homePage.applicationSetting
                    unlimitedDaysRecoverAccount =
                        applicationSetting.rewardSetting.unlimitedDaysRecoverAccount
                    // Stored so that hasDeactivePayment returns the server's latest value on later
                    // calls.
                    setDeactivePaymentUseCase.execute(applicationSetting.deactivePayment)

                    updateStatus.postValue(homePage.updateStatus)

                    loadingState.postValue(false)
                } ?: run {
                    loadingState.postValue(false)
                }
            } else {
                // A failed response goes through the error handler's mapping into handleResponse;
                // loading is cleared whether or not an error object is present.
                response.error?.let {
                    handleResponse(uiResolution.mapError(it))
                }
                loadingState.postValue(false)
            }
        }
    }

    fun getCategoryEvent(): SingleLiveEvent<Unit> = categoryEvent

    fun getCategoryFirstEvent(): SingleLiveEvent<Unit> = categoryFirstEvent

    fun getGameFirstEvent(): SingleLiveEvent<Unit> = gameFirstEvent

    fun getGameEvent(): SingleLiveEvent<Unit> = gameEvent

    fun getDeviceRegistrationToken(): LiveData<String> = deviceRegistrationToken

    fun getUnlimitedGamesDays(): LiveData<Int> = unlimitedGamesDays

    fun getReferralAddressData(): LiveData<String> = referralAddressData

    fun isScrollViewReachedToStart(): Boolean =
        savedStateHandle.get<Boolean>("IS_SCROLL_VIEW_REACHED_TO_START") ?: true

    fun getBannerFixed(): LiveData<Boolean> = bannerFixed

    fun getHasUnlimitedGames(): LiveData<Boolean> = hasUnlimitedGames

    fun getBannerNotFixed(): LiveData<Boolean> = isBannerNotFixed

    fun getSpecialOfferPackage() = mSpecialOfferPackage

    fun getUserLoggedOutEvent(): LiveData<Unit> = userLoggedOutEvent

    fun getUserLoggedInEvent(): LiveData<Unit> = userLoggedInEvent

    fun getUpdateStatus(): LiveData<UpdateStatus> = updateStatus

    fun getUserId() = getUserIdUseCase.execute(Unit)

    fun hideLoading() {
        isLoading.value = false
    }

    fun getShowAgeCategoryDialog(): LiveData<Boolean> = showAgeCategoryDialog

    fun getIsUnAuthenticated(): LiveData<Boolean> = isUnAuthenticated

    fun showAppUpdateDialog() {
        // Uses setValue, so this must be called on the main thread, unlike the postValue
        // navigation methods below.
        navigationEvent.setValue(NavigationModel(FragmentDestination.APP_UPDATE, UpdateStatus.OPTIONAL))
    }

    @Suppress("UNCHECKED_CAST")
    fun openCategory(category: Category) {
        // Ignores the tap until a home page has loaded, because the category screen argument needs
        // the special-offer package.
        if (!::mSpecialOfferPackage.isInitialized) return
        navigationEvent.postValue(
            NavigationModel(
                FragmentDestination.CATEGORY,
                CategoryFragmentArgument(category, mSpecialOfferPackage)
            )
        )
    }

    fun navigateToParent() {
        navigationEvent.postValue(
            NavigationModel(FragmentDestination.PARENT)
        )
    }

    fun navigateToSignIn() {
        navigationEvent.postValue(
            NavigationModel(
                FragmentDestination.SIGN_IN,
                SignInFragmentArgument(
                    unlimitedDaysRecoverAccount = unlimitedDaysRecoverAccount
                )
            )
        )
    }

    fun navigateToStore() {
        navigationEvent.postValue(
            NavigationModel(FragmentDestination.STORE, hasSpecialOffer.value ?: false)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the banner countdown from ticking after the view model is gone, and
        // clearing the reference drops the timer.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun onGameClicked() {
        if (isAgeCategoryMissing()) {
            // Assigned with setValue, so these click handlers must run on the main thread.
            gameFirstEvent.value =
                Unit
        } else {
            gameEvent.value =
                Unit
        }
    }

    fun onCategoryClicked() {
        if (isAgeCategoryMissing()) {
            categoryFirstEvent.value =
                Unit
        } else {
            categoryEvent.value =
                Unit
        }
    }

    fun setScrollViewReachedToStart(scrollViewReachedToStart: Boolean) {
        savedStateHandle.set(
            "IS_SCROLL_VIEW_REACHED_TO_START",
            scrollViewReachedToStart
        )
    }

    fun showLoading() {
        isLoading.value = true
    }

    fun updateRegistrationToken(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateRegistrationTokenUseCase.execute(
                UpdateRegistrationTokenRequest(token)
            )
        }
    }

    fun changeAgeCategory(ageCategory: AgeCategory) {
        // Without a stored user id the age is only saved locally and reported as selected;
        // otherwise the server is asked to change it, and ageCategorySelected is posted false if
        // that fails.
        if (isAgeCategoryMissing()) {
            setUserAgeUseCase.execute(ageCategory)
            this@HomeViewModel.ageCategory.postValue(ageCategory)
            successMessage.postValue(getAgeCategoryMessageRes(ageCategory))
            ageCategorySelected.postValue(true)
        } else {
            // Launched without a dispatcher, so it runs on viewModelScope's main dispatcher while
            // the suspend use case does its own work.
            viewModelScope.launch {
                loadingState.postValue(true)
                val response =
                    changeAgeCategoryUseCase.execute(ChangeAgeCategoryRequest(ageCategory.age))
                if (response.isSuccess()) {
                    this@HomeViewModel.ageCategory.postValue(ageCategory)
                    successMessage.postValue(getAgeCategoryMessageRes(ageCategory))
                    ageCategorySelected.postValue(true)
                } else {
                    response.error?.let {
                        handleResponse(uiResolution.mapError(it))
                    }
                    ageCategorySelected.postValue(false)
                }
                loadingState.postValue(false)
            }
        }
    }

    fun changeAvatar(avatar: Avatar) {
        child?.let { child ->
            loadingState.postValue(true)
            // A copy with only the avatar replaced; the stored child is swapped for it only after
            // the server accepts the edit.
            val newChild = Child(
                child.id,
                child.name,
                child.ageCategory,
                avatar,
                child.active,
                child.mBirthDate
            )
            viewModelScope.launch(Dispatchers.IO) {
                val response = editChildUseCase.execute(newChild)
                // Loading is cleared before the result is checked, so it ends on success and on
                // failure alike.
                loadingState.postValue(false)
                if (response.isSuccess()) {
                    this@HomeViewModel.child = newChild
                    this@HomeViewModel.avatar.postValue(avatar)
                } else {
                    // Any failure shows the generic HTTP error string through the success-message
                    // channel, and the old avatar stays in place.
                    successMessage.postValue(R.string.http_exception_error)
                }
            }
        }
    }

    fun confirmPurchase(sku: String, purchaseToken: String, isSpecialOffer: Boolean) {
        // Loading is set on the calling thread with setValue before the purchase confirmation
        // closure is launched on the IO dispatcher.
        loadingState.value = true
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeViewModelConfirmPurchaseClosure(sku, purchaseToken, isSpecialOffer, this)
        )
    }

    companion object

    fun getAgeCategory(): LiveData<AgeCategory> = ageCategory

    fun getAvatar(): LiveData<Avatar> = avatar

    fun getBannerImageAddress(): LiveData<String> = bannerImageAddress

    fun getBanner(): BannerResponse? = banner

    // Returns the flag driven by showLoading and hideLoading, not loadingState, which the network
    // calls above update.
    fun getLoadingState(): LiveData<Boolean> = isLoading

    // Throws if called before a paging flow has been assigned to mCategories.
    fun getCategories(): Flow<PagingData<Category>> = mCategories

    fun getAgeCategorySelected(): LiveData<Boolean> = ageCategorySelected

    fun getConfirmPurchaseEvent(): SingleLiveEvent<Resource<ConfirmPurchase>> = confirmPurchaseEvent

    fun getHomePageLoaded(): LiveData<Boolean> = homePageLoaded
    }
