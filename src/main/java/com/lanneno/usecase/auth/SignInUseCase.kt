/*
 * Signs in with a SignInRequest, persists the session fields on success, and returns the result
 * narrowed to the signed-in user.
 */
package com.lanneno.usecase.auth

import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.SignInRequest
import domain.AuthRepository
import domain.SharedPreferencesRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class SignInUseCase(
    private val authRepository: AuthRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : SuspendUseCase<SignInRequest, @JvmSuppressWildcards Resource<User?>> {

    override suspend fun execute(request: SignInRequest): Resource<User?> {
        val result = authRepository.signIn(request)

        // Saves happen only on success and are independent, so a missing user type skips that save
        // while the credential and user id are still stored.
        if (result.success) {
            // Save credential if available
            result.data?.credential?.let { credential ->
                sharedPreferencesRepository.saveCredential(credential)
            }

            // Save userType if available
            result.data?.user?.userType?.let { userType ->
                sharedPreferencesRepository.saveUserType(userType)
            }

            // Save userId if a user is present
            result.data?.user?.let { user ->
                sharedPreferencesRepository.saveUserId(user.id)
            }
        }
        
        // The credential stays in shared preferences only; the returned Resource carries the user,
        // or null when none came back, with the original success, error and message.
        return Resource(
            success = result.success,
            data = result.data?.user,
            error = result.error,
            message = result.message
        )
    }
}
