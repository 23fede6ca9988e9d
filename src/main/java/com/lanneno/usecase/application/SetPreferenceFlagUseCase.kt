/*
 * Passes the caller's Boolean to SharedPreferencesRepository.setPreferenceFlag, which runs
 * synchronously, so both true and false are written as given.
 */
package com.lanneno.usecase.application

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class SetPreferenceFlagUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Boolean, Unit> {
    override operator fun invoke(param: Boolean) {
        sharedPreferencesRepository.setPreferenceFlag(param)
    }
}
