/*
 * Exposes the current access token, which may be null, and the user type. Each getter runs its use
 * case on every read, so nothing is cached here.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.usecase.UseCase

class ReferralCodeViewModel(
    private val getAccessTokenUseCase: UseCase<Unit, String?>,
   private val getUserTypeUseCase: UseCase<Unit, UserType>
) : ViewModel() {
    val accessToken: String?
        get() = getAccessTokenUseCase.execute(Unit)


    val userType: UserType
        get() = getUserTypeUseCase.execute(Unit)
}
