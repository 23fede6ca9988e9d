/*
 * Confirms a purchase with the account repository and, when the result reports success and carries
 * data, stores the returned coin balance locally before returning the same Resource.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import domain.AccountRepository
import domain.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class ConfirmPurchaseUseCase(
    private val accountRepository: AccountRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : SuspendUseCase<ConfirmPurchaseRequest, @JvmSuppressWildcards Resource<ConfirmPurchase>> {
    override suspend fun execute(params: ConfirmPurchaseRequest): Resource<ConfirmPurchase> {
        val response = accountRepository.confirmPurchase(params)

        // A success without data, or any failure, leaves the saved balance untouched.
        if (response.isSuccess()) {
            response.data?.let {
                sharedPreferencesRepository.saveCoinBalance(it.coinBalance)
            }
        }
        return response
    }
}
