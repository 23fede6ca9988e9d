package com.lanneno.usecase.account

import com.lanneno.shared.models.request.UpdateRegistrationTokenRequest
import repository.AccountRepository
import repository.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import usecase.SuspendUseCase

class UpdateRegistrationTokenUseCase(
    private val accountRepository: AccountRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : SuspendUseCase<UpdateRegistrationTokenRequest, Resource<Unit>> {
    override suspend fun execute(params: UpdateRegistrationTokenRequest): Resource<Unit> {
        sharedPreferencesRepository.saveRegistrationToken(params.deviceRegistrationToken)
        return accountRepository.updateRegistrationToken(params)
    }
}
