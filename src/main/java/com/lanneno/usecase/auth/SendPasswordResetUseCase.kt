package com.lanneno.usecase.auth

import d4.AuthRepository
import com.lanneno.shared.tools.Resource
import m5.SuspendUseCase

class SendPasswordResetUseCase(
    private val authRepository: AuthRepository
) : SuspendUseCase<String, Resource<Unit>> {

    override suspend fun execute(request: String): Resource<Unit> {
        return authRepository.sendPasswordResetEmail(request)
    }
}
