package com.lanneno.usecase.account

import com.lanneno.shared.usecase.UseCase
import domain.SharedPreferencesRepository

class SaveAccessTokenUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, String> {
    override fun execute(param: Unit): String = sharedPreferencesRepository.getRegistrationToken().orEmpty()
}
