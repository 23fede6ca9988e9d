package com.lanneno.usecase

import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.models.response.SignInResponse
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.auth.SignInUseCase
import domain.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthUseCaseTest {

    private fun authAnswering(result: Resource<SignInResponse>) = object : AuthRepository by unimplemented() {
        override suspend fun signIn(assignRequest: SignInRequest) = result
    }

    private val request = SignInRequest("09120000000", "1234", null, false, null)

    @Test
    fun signInSavesCredentialUserTypeAndIdAndAnswersTheUser() = runBlocking {
        val response = gson.fromJson(
            """{"accessTokenModel":{"token":"a1","refreshToken":"r1"},"userInfoModel":$USER_JSON}""",
            SignInResponse::class.java
        )
        val prefs = MemoryPreferences()
        val result = SignInUseCase(authAnswering(Resource(true, response, message = "hi")), prefs).execute(request)
        assertEquals(
            mapOf("credential" to response.credential, "userType" to response.user.userType, "userId" to response.user.id),
            prefs.saved
        )
        assertEquals(Resource(true, response.user, message = "hi"), result)

        val refused = MemoryPreferences()
        val wrongCode = Failure(AppHttpException(HttpStatusCode.BAD_REQUEST, "wrong code"))
        val failed = SignInUseCase(authAnswering(Resource(false, error = wrongCode, message = "wrong code")), refused)(request)
        assertTrue(refused.saved.isEmpty())
        assertEquals(false, failed.success)
        assertNull(failed.data)
        assertEquals("wrong code", failed.message)
        assertEquals(wrongCode, failed.failure)
    }
}
