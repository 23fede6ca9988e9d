/*
 * Sends sign-in, Google sign-in and activation-code requests to the auth service and turns each
 * reply into a Resource through toResource, so callers get one result type instead of raw service
 * responses.
 */
package com.lanneno.data.repository

import api.AuthService
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.request.GoogleSignInRequest
import com.lanneno.shared.models.request.SendCodeRequest
import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.models.response.SignInResponse
import domain.AuthRepository
import com.lanneno.shared.tools.Resource

internal class AuthRepositoryImpl(private val authService: AuthService) : AuthRepository {
    override suspend fun signIn(assignRequest: SignInRequest): Resource<SignInResponse> =
        authService.signIn(assignRequest).toResource()

    /**
     * Callers pass only the email, which is wrapped in a SendCodeRequest here, and the result
     * carries no payload.
     */
    override suspend fun sendActivationCode(email: String): Resource<Unit> =
        authService.sendActivationCode(SendCodeRequest(email)).toResource()

    override suspend fun signInGoogle(assignRequest: GoogleSignInRequest): Resource<SignInResponse> =
        authService.signInGoogle(assignRequest).toResource()
}
