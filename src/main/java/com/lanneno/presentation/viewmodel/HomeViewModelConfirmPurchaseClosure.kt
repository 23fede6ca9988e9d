/*
 * A suspend lambda that confirms a purchase through HomeViewModel's use case and writes the
 * outcome back into the model. ignoreCafeBazaarException only chooses which of two fixed source
 * labels is sent. Loading is cleared before branching, so both outcomes end it. Failures pass
 * through the model's error mapper, and the raw result is posted in every case.
 */
package com.lanneno.presentation.viewmodel

import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelConfirmPurchaseClosure(
    private val sku: String,
    private val purchaseToken: String,
    private val ignoreCafeBazaarException: Boolean,
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val confirmPurchaseResult = model.confirmPurchaseUseCase.invoke(
            ConfirmPurchaseRequest(sku, purchaseToken, if (ignoreCafeBazaarException) "ZarinPal" else "CafeBazaar"))
        model.loadingState.postValue(false)
        if (confirmPurchaseResult.isSuccess()) {
            model.setUserPurchaseStatusUseCase.invoke(UserPurchaseStatus.PURCHAED)
        } else {
            val it = confirmPurchaseResult.failure
            if (it != null)
                model.handleResponse(model.uiResolution.mapError(it))
        }
        model.confirmPurchaseEvent.postValue(confirmPurchaseResult)
    }
}
