/*
 * Calls reset on SharedPreferencesRepository, taking no input and returning nothing.
 */
package com.lanneno.usecase.application

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class ResetPreferencesUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Unit> {
    override operator fun invoke(param: Unit) {
        sharedPreferencesRepository.reset()
    }
}
