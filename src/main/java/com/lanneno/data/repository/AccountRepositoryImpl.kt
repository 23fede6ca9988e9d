/*
 * Implements AccountRepository by passing each account operation straight to AccountService and
 * turning the service's result into a Resource through toResource. The class keeps no state of its
 * own beyond the injected service, so calls don't depend on each other's order. Every method is a
 * suspend function and must be called from a coroutine.
 */
package com.lanneno.data.repository

import api.AccountService
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.ChangeAgeCategoryRequest
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.models.request.UpdateRegistrationTokenRequest
import domain.AccountRepository
import com.lanneno.shared.tools.Resource

class AccountRepositoryImpl(
    private val accountService: AccountService
) : AccountRepository {

    /**
     * The child passed in is sent unchanged, and the Child inside the returned Resource comes from
     * the service's reply.
     */
    override suspend fun addNewChild(child: Child): Resource<Child> {
        return accountService.addNewChild(child).toResource()
    }

    override suspend fun updateRegistrationToken(request: UpdateRegistrationTokenRequest): Resource<Unit> {
        return accountService.updateRegistrationToken(request).toResource()
    }

    /**
     * Unit-typed Resources like this one carry only the outcome of the call, with no payload.
     */
    override suspend fun changeAgeCategory(request: ChangeAgeCategoryRequest): Resource<Unit> {
        return accountService.changeAgeCategory(request).toResource()
    }

    override suspend fun editChild(child: Child): Resource<Child> {
        return accountService.editChild(child).toResource()
    }

    override suspend fun userInfo(): Resource<User> {
        return accountService.userInfo().toResource()
    }

    /**
     * The request is forwarded as given and the confirmation comes back wrapped by toResource.
     */
    override suspend fun confirmPurchase(request: ConfirmPurchaseRequest): Resource<ConfirmPurchase> {
        return accountService.confirmPurchase(request).toResource()
    }
}
