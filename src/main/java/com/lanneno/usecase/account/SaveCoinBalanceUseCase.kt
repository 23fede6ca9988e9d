package com.lanneno.usecase.account

import repository.SharedPreferencesRepository
import usecase.UseCase

class SaveCoinBalanceUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Int, Unit> {
    override fun execute(param: Int) {
        sharedPreferencesRepository.saveCoinBalance(param)
    }
}
