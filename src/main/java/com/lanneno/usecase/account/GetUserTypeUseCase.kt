/*
 * Returns the stored UserType, which UserInfoUseCase updates after user-info calls, setting
 * UN_AUTH on an unauthorized failure.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.enums.UserType
import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class GetUserTypeUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, UserType> {
    override fun execute(param: Unit): UserType {
        return sharedPreferencesRepository.getUserType()
    }
}
