/*
 * Loads parent page data by id from AppRepository. When the call succeeds and user info is
 * present, it stores the unlimited games and remove ads flags and the coin balance in preferences.
 * It then returns the response as is. Unlike the home page use case, it saves no user type.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import domain.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.usecase.SuspendUseCase

class GetParentPageInfoUseCase(
    private val appRepository: AppRepository,
    private val userInfoRepository: SharedPreferencesRepository
) : SuspendUseCase<Int, @JvmSuppressWildcards Resource<ParentPage>> {

    override suspend fun invoke(id: Int): Resource<ParentPage> = execute(id)

    override suspend fun execute(id: Int): Resource<ParentPage> {
        val response = appRepository.getParentPageInfo(id)
        if (response.isSuccess()) {
            response.data?.userInfo?.let { userInfo ->
                val isRemoveAdsActive = userInfo.removeAdsExpirationTime > 0L
                val isUnlimitedGamesActive = userInfo.unlimitedGamesExpirationTime > 0L
                userInfoRepository.setUnlimitedGamesActive(isUnlimitedGamesActive)
                userInfoRepository.setRemoveAdsActive(isRemoveAdsActive)
                userInfoRepository.saveCoinBalance(userInfo.coinBalance)
            }
        }

        return response
    }
}
