package api

import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.models.request.GrantRewardRequest
import com.lanneno.shared.models.response.StoreResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import network.RawApiResponse

interface ApplicationService {
    @GET("app/home")
    suspend fun getHomePageInfo(@Query("version") version: Int): RawApiResponse<HomePage>

    @GET("app/store")
    suspend fun getStoreInfo(): RawApiResponse<StoreResponse>

    @GET("app/parent")
    suspend fun getParentPageInfo(@Query("version") version: Int): RawApiResponse<ParentPage>

    @GET("app/version")
    suspend fun getApplicationVersion(@Query("versionCode") versionCode: Int): RawApiResponse<UpdateStatus>

    @POST("app/rewards")
    suspend fun grantReward(@Body request: GrantRewardRequest): RawApiResponse<Unit>
}
