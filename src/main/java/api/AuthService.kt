package api

import com.lanneno.shared.models.request.GoogleSignInRequest
import com.lanneno.shared.models.request.SendCodeRequest
import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.models.response.SignInResponse
import retrofit2.http.Body
import retrofit2.http.POST
import network.RawApiResponse

interface AuthService {
    @POST("auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): RawApiResponse<SignInResponse>

    @POST("auth/code")
    suspend fun sendActivationCode(@Body request: SendCodeRequest): RawApiResponse<Unit>

    @POST("auth/google")
    suspend fun signInGoogle(@Body request: GoogleSignInRequest): RawApiResponse<SignInResponse>
}
