package com.lanneno.usecase.account

import repository.SharedPreferencesRepository
import usecase.UseCase

class ClearPreferencesUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Unit> {
    override fun execute(param: Unit) {
        sharedPreferencesRepository.clearPreferences()
    }
}
