/*
 * Saves the device registration token to shared preferences, then sends the request to the account
 * repository and returns that call's Resource.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.models.request.UpdateRegistrationTokenRequest
import domain.AccountRepository
import domain.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class UpdateRegistrationTokenUseCase(
    private val accountRepository: AccountRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : SuspendUseCase<UpdateRegistrationTokenRequest, @JvmSuppressWildcards Resource<Unit>> {
    override suspend fun execute(params: UpdateRegistrationTokenRequest): Resource<Unit> {
        // The token is saved first, so it stays stored locally even if the repository call fails.
        sharedPreferencesRepository.saveRegistrationToken(params.deviceRegistrationToken)
        return accountRepository.updateRegistrationToken(params)
    }
}
