/*
 * Fetches the store's subscription packages and confirms purchases with the backend, publishing
 * results to the UI through LiveData. Both operations set the shared loading flag on the calling
 * thread, then run their use case on the IO dispatcher. From there they publish with postValue,
 * because LiveData only allows setValue on the main thread. Failures go through the error
 * handler's mapError and then to handleResponse. A successful confirmation also records the
 * purchased status before the result is posted.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanneno.presentation.utils.SingleLiveEvent
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.Package
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.models.response.StoreResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.errors.ErrorHandler
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase

class GooglePlayStoreViewModel(
    private val getStoreInfoUseCase: SuspendUseCase<Unit, Resource<StoreResponse>>,
    private val confirmPurchaseUseCase: SuspendUseCase<ConfirmPurchaseRequest, Resource<ConfirmPurchase>>,
    private val setUserPurchaseStatusUseCase: UseCase<UserPurchaseStatus, Unit>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    /**
     * Receives every confirmation result, whether success or failure; observers read it through
     * getPurchaseEvent.
     */
    private val purchaseEvent: SingleLiveEvent<Resource<ConfirmPurchase>> = SingleLiveEvent()

    fun getPurchaseEvent() = purchaseEvent


    private val packages: MutableLiveData<List<Package>> = MutableLiveData()

    fun getPackageList(): LiveData<List<Package>> = packages

    /**
     * On success the loading flag is cleared and the package list is posted. A successful result
     * with null data clears loading but posts no list. On failure, only the mapped error is passed
     * to handleResponse.
     */
    fun getPackages() {
        loadingState.value = true

        viewModelScope.launch(Dispatchers.IO) {
            val storeNetworkResult = getStoreInfoUseCase(Unit)

            if (storeNetworkResult.isSuccess()) {
                loadingState.postValue(false)

                val storeResponse = storeNetworkResult.data ?: return@launch

                packages.postValue(storeResponse.subscriptionPackages)
                return@launch
            }
            storeNetworkResult.failure?.let { handleResponse(uiResolution.mapError(it)) }


        }

    }


    /**
     * The SKU and token are sent unchanged, with a fixed source label.
     */
    fun confirmPurchase(sku: String, purchaseToken: String) {
        loadingState.value = true

        viewModelScope.launch(Dispatchers.IO) {

            val confirmPurchaseResult = confirmPurchaseUseCase(
                ConfirmPurchaseRequest(
                    sku = sku,
                    purchaseToken = purchaseToken,
                    purchasedFrom = "CafeBazaar"
                )
            )

            // turn off loading regardless of network result
            loadingState.postValue(false)

            if (confirmPurchaseResult.isSuccess()) {
                setUserPurchaseStatusUseCase(UserPurchaseStatus.PURCHAED)
            } else {
                confirmPurchaseResult.failure
                    ?.let { handleResponse(uiResolution.mapError(it)) }
            }

            // post update regardless of network result
            purchaseEvent.postValue(confirmPurchaseResult)
        }
    }
}
