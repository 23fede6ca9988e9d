/*
 * Adds a child through AccountRepository.addNewChild and returns its Resource unchanged;
 * @JvmSuppressWildcards keeps the Resource type exact for Java callers.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.models.entities.Child
import domain.AccountRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class AddChildUseCase(
    private val repository: AccountRepository
) : SuspendUseCase<Child, @JvmSuppressWildcards Resource<Child>> {
    override suspend fun execute(params: Child): Resource<Child> {
        return repository.addNewChild(params)
    }
}
