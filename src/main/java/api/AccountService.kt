package api

import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.ChangeAgeCategoryRequest
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.models.request.UpdateRegistrationTokenRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import network.RawApiResponse

interface AccountService {
    @POST("account/children")
    suspend fun addNewChild(@Body child: Child): RawApiResponse<Child>

    @PUT("account/children")
    suspend fun editChild(@Body child: Child): RawApiResponse<Child>

    @PUT("account/registration-token")
    suspend fun updateRegistrationToken(@Body request: UpdateRegistrationTokenRequest): RawApiResponse<Unit>

    @PUT("account/age-category")
    suspend fun changeAgeCategory(@Body request: ChangeAgeCategoryRequest): RawApiResponse<Unit>

    @GET("account/user")
    suspend fun userInfo(): RawApiResponse<User>

    @POST("account/purchases")
    suspend fun confirmPurchase(@Body request: ConfirmPurchaseRequest): RawApiResponse<ConfirmPurchase>
}
