/*
 * Serves app-level data from two sources: page, store, version and reward calls go through
 * ApplicationService and are wrapped by toResource, while the update-prompt flag and the last
 * update time come from PreferenceHelper. The preference methods are plain, non-suspend functions
 * that return raw values rather than a Resource, so callers can use them outside a coroutine. The
 * update-prompt flag written by setUpdatePromptShown is the value that isUpdatePromptShown later
 * reads back.
 */
package com.lanneno.data.repository

import api.ApplicationService
import preference.PreferenceHelper
import com.lanneno.data.utils.toResource
import com.lanneno.shared.enums.RewardType
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.models.request.GrantRewardRequest
import com.lanneno.shared.models.response.StoreResponse
import domain.AppRepository
import com.lanneno.shared.tools.Resource

class ApplicationRepositoryImpl(
    private val preferenceHelper: PreferenceHelper,
    private val applicationService: ApplicationService
) : AppRepository {

    /**
     * The version argument is forwarded to the service as is; this method does not check or alter
     * it.
     */
    override suspend fun getHomePageInfo(version: Int): Resource<HomePage> {
        return applicationService.getHomePageInfo(version).toResource()
    }

    override suspend fun getStoreInfo(): Resource<StoreResponse> {
        return applicationService.getStoreInfo().toResource()
    }

    override suspend fun getParentPageInfo(version: Int): Resource<ParentPage> {
        return applicationService.getParentPageInfo(version).toResource()
    }

    /**
     * Reads the stored timestamp synchronously from preferences and makes no network call.
     */
    override fun getLastUpdateTime(): Long {
        return preferenceHelper.getLastUpdateTime()
    }

    /**
     * The caller's version code is sent to the service, which supplies the UpdateStatus.
     */
    override suspend fun getApplicationVersion(versionCode: Int): Resource<UpdateStatus> {
        return applicationService.getApplicationVersion(versionCode).toResource()
    }

    override fun setUpdatePromptShown(isShown: Boolean) {
        preferenceHelper.setUpdatePromptShown(isShown)
    }

    override fun isUpdatePromptShown(): Boolean {
        return preferenceHelper.isUpdatePromptShown()
    }

    /**
     * Callers pass only a RewardType, and this method builds the GrantRewardRequest from it, so
     * the request shape stays inside this layer.
     */
    override suspend fun grantReward(type: RewardType): Resource<Unit> {
        val grantRewardRequest = GrantRewardRequest(
            rewardType = type
        )
        return applicationService.grantReward(grantRewardRequest).toResource()
    }
}
