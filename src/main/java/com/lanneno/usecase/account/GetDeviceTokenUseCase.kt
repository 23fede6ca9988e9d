/*
 * Returns the registration token from shared preferences, as written by
 * SaveRegistrationTokenUseCase or UpdateRegistrationTokenUseCase.
 */
package com.lanneno.usecase.account

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class GetDeviceTokenUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, String?> {
    override fun execute(param: Unit): String? {
        return sharedPreferencesRepository.getRegistrationToken()
    }
}
