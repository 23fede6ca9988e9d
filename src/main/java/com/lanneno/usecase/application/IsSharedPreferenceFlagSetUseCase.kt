/*
 * Returns the result of isSharedPreferenceFlagSet, a different call from the one
 * IsPreferenceFlagSetUseCase makes, and ignores its Unit argument.
 */
package com.lanneno.usecase.application

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class IsSharedPreferenceFlagSetUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Boolean> {
    override operator fun invoke(param: Unit): Boolean = sharedPreferencesRepository.isSharedPreferenceFlagSet()
}
