/*
 * Returns the coin balance cached in shared preferences; the result is nullable, as the stored
 * property is.
 */
package com.lanneno.usecase.account

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class GetCoinBalanceUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Int?> {
    override fun execute(param: Unit): Int? {
        return sharedPreferencesRepository.coinBalance
    }
}
