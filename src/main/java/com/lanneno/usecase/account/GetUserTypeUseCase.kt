package com.lanneno.usecase.account

import com.lanneno.shared.enums.UserType
import repository.SharedPreferencesRepository
import usecase.UseCase

class GetUserTypeUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, UserType> {
    override fun execute(param: Unit): UserType {
        return sharedPreferencesRepository.getUserType()
    }
}
