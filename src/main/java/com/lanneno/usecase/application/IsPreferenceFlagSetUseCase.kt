package com.lanneno.usecase.application

import repository.SharedPreferencesRepository
import usecase.UseCase

class IsPreferenceFlagSetUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Boolean> {
    override operator fun invoke(param: Unit): Boolean = sharedPreferencesRepository.isPreferenceFlagSet()
}
