/*
 * Stores a device registration token locally only; UpdateRegistrationTokenUseCase also stores it
 * but then passes it to the account repository.
 */
package com.lanneno.usecase.account

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class SaveRegistrationTokenUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<String, Unit> {
    override fun execute(param: String) {
        sharedPreferencesRepository.saveRegistrationToken(param)
    }
}
