/*
 * Fetches home page data by id from AppRepository and, when the call succeeds and carries user
 * info, caches the feature flags, coin balance and user type in preferences. It then returns the
 * same response unchanged. invoke only delegates to execute, so both entry points run the caching.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import domain.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.usecase.SuspendUseCase

class GetHomePageInfoUseCase(
    private val appRepository: AppRepository,
    private val userInfoRepository: SharedPreferencesRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : SuspendUseCase<Int, @JvmSuppressWildcards Resource<HomePage>> {

    override suspend fun invoke(id: Int): Resource<HomePage> = execute(id)

    override suspend fun execute(id: Int): Resource<HomePage> {
        val response = appRepository.getHomePageInfo(id)
        // A failed response or null user info skips all caching, but the response is still
        // returned.
        if (response.isSuccess()) {
            val userInfo = response.data?.userInfo
            if (userInfo != null) {
                // Any expiration time above zero counts as active, so 0L gives false and 1L gives
                // true.
                val isRemoveAdsActive = userInfo.removeAdsExpirationTime > 0L
                val isUnlimitedGamesActive = userInfo.unlimitedGamesExpirationTime > 0L
                userInfoRepository.setRemoveAdsActive(isRemoveAdsActive)
                userInfoRepository.setUnlimitedGamesActive(isUnlimitedGamesActive)
                userInfoRepository.saveCoinBalance(userInfo.coinBalance)
                // User type goes to the second preferences repository, not the one that received
                // the flags and balance.
                sharedPreferencesRepository.saveUserType(userInfo.userType)
            }
        }

        return response
    }
}
