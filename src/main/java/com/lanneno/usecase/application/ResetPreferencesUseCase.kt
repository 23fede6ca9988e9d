package com.lanneno.usecase.application

import repository.SharedPreferencesRepository
import usecase.UseCase

class ResetPreferencesUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Unit> {
    override operator fun invoke(param: Unit) {
        sharedPreferencesRepository.reset()
    }
}
