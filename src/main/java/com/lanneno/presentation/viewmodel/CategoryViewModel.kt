/*
 * ViewModel for a screen that lists a platform's games as a paged flow, confirms store purchases
 * with a backend and records success, and drives navigation, loading and error display through
 * state inherited from BaseViewModel. Simple queries such as subscription, user type, ad display
 * and payment deactivation call their injected use case fresh on each call. loadGames must have
 * run before getGames is read. The scroll flag lives in SavedStateHandle so it can be restored
 * when the ViewModel is recreated.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanneno.presentation.utils.SingleLiveEvent
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.presentation.utils.model.NavigationModel
import app.errors.ErrorHandler
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CategoryViewModel(
    private val showAdvertiseOnGameEnterUseCase: UseCase<Unit, Boolean>,
    private val hasSubscriptionUsecase: UseCase<Unit, Boolean>,
    private val confirmPurchaseUseCase: SuspendUseCase<ConfirmPurchaseRequest, Resource<ConfirmPurchase>>,
    private val setUserPurchaseStatusUseCase: UseCase<UserPurchaseStatus, Unit>,
    private val getGameListUseCase: UseCase<Int, Flow<PagingData<Game>>>,
    private val getUserTypeUseCase: UseCase<Unit, UserType>,
    private val getUserIdUseCase: UseCase<Unit, Int>,
    private val getDeactivePaymentUseCase: UseCase<Unit, Boolean>,
    private val savedStateHandle: SavedStateHandle,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    /**
     * Carries the raw purchase result to the screen once, and is posted for failures as well as
     * successes.
     */
    private val confirmPurchaseEvent: SingleLiveEvent<Resource<ConfirmPurchase>> = SingleLiveEvent()
    fun getConfirmPurchaseEvent() = confirmPurchaseEvent

    fun confirmPurchase(sku: String, purchaseToken: String, isZarinpalGame: Boolean) {
        // Loading is turned on from the calling thread before the coroutine starts; it is turned
        // off from the IO coroutine below.
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // The store name comes only from the flag: true sends "ZarinPal", false sends
            // "CafeBazaar".
            val request = ConfirmPurchaseRequest(sku, purchaseToken, if (isZarinpalGame) "ZarinPal" else "CafeBazaar")
            val result = confirmPurchaseUseCase(request)
            // Runs off the main thread, so the loading state is posted
            loadingState.postValue(false)
            if (result.isSuccess()) {
                // The user is marked as purchased only when confirmation succeeds.
                setUserPurchaseStatusUseCase(UserPurchaseStatus.PURCHAED)
            } else {
                // A failed result with no failure attached shows no error, but is still posted to
                // confirmPurchaseEvent.
                result.failure?.let {
                    handleResponse(uiResolution.mapError(it))
                }
            }
            confirmPurchaseEvent.postValue(result)
        }
    }

    companion object {
        private const val KEY_SCROLL_VIEW_REACHED_TO_START = "IS_SCROLL_VIEW_REACHED_TO_START"
    }

    fun isDeactivePayment() = getDeactivePaymentUseCase(Unit)

    /**
     * Stays unassigned until the coroutine in loadGames succeeds, so reading it earlier, or after
     * a failed load, throws.
     */
    private lateinit var mGames: Flow<PagingData<Game>>
    fun getGames() = mGames

    fun loadGames(platformId: Int) {
        // If the use case throws, the error is reported to App Center and mGames keeps its earlier
        // state.
        viewModelScope.launch {
            try {
                mGames = getGameListUseCase(platformId)
            } catch (ex: Exception) {
                Crashes.trackError(ex)
            }
        }
    }

    /**
     * With nothing saved yet, such as on a first visit, this returns true.
     */
    fun isScrollViewReachedToStart(): Boolean =
        savedStateHandle.get<Boolean>(KEY_SCROLL_VIEW_REACHED_TO_START) ?: true

    fun getUserId(): Int? {
        return getUserIdUseCase(Unit)
    }

    fun getUserType(): UserType = getUserTypeUseCase(Unit)

    fun handleError(throwable: Throwable) {
        val failure = Failure(throwable)
        handleResponse(uiResolution.mapError(failure))
    }

    fun isSubscribed(): Boolean {
        return hasSubscriptionUsecase(Unit)
    }

    fun hideLoading() {
        // Assigns the value instead of posting it, so callers are expected to be on the main
        // thread.
        loadingState.value = false
    }

    fun showAppUpdate() {
        // Optional update status means the update screen is offered rather than required.
        navigationEvent.value = NavigationModel(FragmentDestination.APP_UPDATE, UpdateStatus.OPTIONAL)
    }

    fun showGameLoading(game: Game) {
        // Posted, so this can be called from a background thread.
        navigationEvent.postValue(NavigationModel(FragmentDestination.GAME_LOADING, game))
    }

    fun showSignIn() {
        navigationEvent.postValue(NavigationModel(FragmentDestination.SIGN_IN, SignInFragmentArgument()))
    }

    private val backgroundAddress = SingleLiveEvent<String>()
    fun getBackgroundAddress(): LiveData<String> = backgroundAddress

    fun setBackgroundAddress(address: String) {
        backgroundAddress.value = address
    }

    fun setScrollViewReachedToStart(isReached: Boolean) {
        savedStateHandle[KEY_SCROLL_VIEW_REACHED_TO_START] = isReached
    }

    fun shouldShowAdvertiseOnGameEnter() = showAdvertiseOnGameEnterUseCase(Unit)

    fun showLoading() {
        loadingState.value = true
    }
}
