/*
 * Wipes stored preferences by calling the repository's clear; it takes no input and returns
 * nothing.
 */
package com.lanneno.usecase.account

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class ClearPreferencesUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Unit> {
    override fun execute(param: Unit) {
        sharedPreferencesRepository.clear()
    }
}
