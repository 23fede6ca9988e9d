/*
 * Starts a password reset by passing the request string to the repository's sendActivationCode and
 * returning that Resource unchanged.
 */
package com.lanneno.usecase.auth

import domain.AuthRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class SendPasswordResetUseCase(
    private val authRepository: AuthRepository
) : SuspendUseCase<String, @JvmSuppressWildcards Resource<Unit>> {

    override suspend fun execute(request: String): Resource<Unit> {
        return authRepository.sendActivationCode(request)
    }
}
