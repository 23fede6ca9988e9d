package domain

import com.lanneno.shared.models.request.GoogleSignInRequest
import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.models.response.SignInResponse
import com.lanneno.shared.tools.Resource

interface AuthRepository {
    suspend fun signIn(assignRequest: SignInRequest): Resource<SignInResponse>
    suspend fun sendActivationCode(email: String): Resource<Unit>
    suspend fun signInGoogle(assignRequest: GoogleSignInRequest): Resource<SignInResponse>
}
