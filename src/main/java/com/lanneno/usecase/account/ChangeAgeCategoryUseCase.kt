/*
 * Sends a ChangeAgeCategoryRequest to the account repository and passes its Resource straight
 * back; unlike SaveAgeCategoryUseCase, it writes nothing to local preferences.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.models.request.ChangeAgeCategoryRequest
import domain.AccountRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class ChangeAgeCategoryUseCase(
    private val repository: AccountRepository
) : SuspendUseCase<ChangeAgeCategoryRequest, @JvmSuppressWildcards Resource<Unit>> {
    override suspend fun execute(params: ChangeAgeCategoryRequest): Resource<Unit> {
        return repository.changeAgeCategory(params)
    }
}
