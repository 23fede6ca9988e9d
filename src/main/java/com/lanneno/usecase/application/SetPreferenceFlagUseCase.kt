package com.lanneno.usecase.application

import repository.SharedPreferencesRepository
import usecase.UseCase

class SetPreferenceFlagUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Boolean, Unit> {
    override operator fun invoke(param: Boolean) {
        sharedPreferencesRepository.setPreferenceFlag(param)
    }
}
