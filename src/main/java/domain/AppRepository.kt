package domain

import com.lanneno.shared.enums.RewardType
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.models.response.StoreResponse
import com.lanneno.shared.tools.Resource

interface AppRepository {
    suspend fun getHomePageInfo(version: Int): Resource<HomePage>
    suspend fun getParentPageInfo(version: Int): Resource<ParentPage>
    suspend fun getStoreInfo(): Resource<StoreResponse>
    suspend fun getApplicationVersion(versionCode: Int): Resource<UpdateStatus>
    suspend fun grantReward(type: RewardType): Resource<Unit>
    fun getLastUpdateTime(): Long
    fun isUpdatePromptShown(): Boolean
    fun setUpdatePromptShown(isShown: Boolean)
}
