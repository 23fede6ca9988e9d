package api

import com.lanneno.shared.models.request.MarkAsReadRequest
import com.lanneno.shared.models.response.MessagesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import network.RawApiResponse

interface MessageService {
    @GET("messages")
    suspend fun getMessages(@Query("page") page: Int): RawApiResponse<MessagesResponse>

    @PUT("messages/read")
    suspend fun markAsRead(@Body request: MarkAsReadRequest): RawApiResponse<Unit>
}
