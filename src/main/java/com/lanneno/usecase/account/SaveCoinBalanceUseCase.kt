/*
 * Writes a coin balance through the same saveCoinBalance call that ConfirmPurchaseUseCase and
 * UserInfoUseCase make.
 */
package com.lanneno.usecase.account

import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class SaveCoinBalanceUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Int, Unit> {
    override fun execute(param: Int) {
        sharedPreferencesRepository.saveCoinBalance(param)
    }
}
