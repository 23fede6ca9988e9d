/*
 * Fetches store information from AppRepository and hands back the resulting Resource untouched,
 * with no input and no extra processing.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.models.response.StoreResponse
import com.lanneno.shared.usecase.SuspendUseCase

class GetStoreUseCase(
    private val appRepository: AppRepository
) : SuspendUseCase<Unit, @JvmSuppressWildcards Resource<StoreResponse>> {

    override suspend fun invoke(param: Unit): Resource<StoreResponse> = appRepository.getStoreInfo()
}
