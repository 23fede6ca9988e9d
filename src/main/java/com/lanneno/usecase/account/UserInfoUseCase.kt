/*
 * Fetches user info and syncs preferences: success stores ad-removal and unlimited-games flags,
 * coin balance and user type, while an unauthorized AppHttpException failure marks the user
 * UN_AUTH. The Resource returns unchanged.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.tools.AppHttpException
import domain.AccountRepository
import domain.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class UserInfoUseCase(
    private val accountRepository: AccountRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : SuspendUseCase<Unit, @JvmSuppressWildcards Resource<User>> {
    override suspend fun execute(params: Unit): Resource<User> {
        val response = accountRepository.userInfo()
        if (response.isSuccess()) {
            response.data?.let {
                // An expiration time above zero switches the flag on; zero or a negative value
                // switches it off, so 0 gives false.
                sharedPreferencesRepository.setRemoveAdsActive(it.removeAdsExpirationTime > 0)
                sharedPreferencesRepository.setUnlimitedGamesActive(it.unlimitedGamesExpirationTime > 0)
                sharedPreferencesRepository.saveCoinBalance(it.coinBalance)
                sharedPreferencesRepository.saveUserType(it.userType)
            }
        } else {
            // Other failures, or a throwable that is not an AppHttpException, leave the stored
            // user type as it was.
            val error = response.failure?.throwable as? AppHttpException
            if (error?.statusCode == HttpStatusCode.UNAUTHORIZED) {
                sharedPreferencesRepository.saveUserType(UserType.UN_AUTH)
            }
        }

        return response
    }
}
