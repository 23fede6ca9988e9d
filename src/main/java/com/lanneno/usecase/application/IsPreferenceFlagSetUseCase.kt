/*
 * Reads a Boolean flag from SharedPreferencesRepository synchronously, and the Unit parameter
 * carries no data.
 */
package com.lanneno.usecase.application

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class IsPreferenceFlagSetUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Boolean> {
    override operator fun invoke(param: Unit): Boolean = sharedPreferencesRepository.isPreferenceFlagSet()
}
