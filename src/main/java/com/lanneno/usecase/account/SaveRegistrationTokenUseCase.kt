package com.lanneno.usecase.account

import repository.SharedPreferencesRepository
import usecase.UseCase

class SaveRegistrationTokenUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<String, Unit> {
    override fun execute(param: String) {
        sharedPreferencesRepository.saveRegistrationToken(param)
    }
}
