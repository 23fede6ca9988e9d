/*
 * Asks AppRepository for the update status that matches a given version code and returns its
 * Resource unchanged.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class GetUpdateStatusUseCase(
    private val applicationRepository: AppRepository,
) : SuspendUseCase<Int, @JvmSuppressWildcards Resource<UpdateStatus>> {

    /**
     * invoke only delegates, so it gives the same result as execute.
     */
    override suspend fun invoke(versionCode: Int): Resource<UpdateStatus> = execute(versionCode)

    override suspend fun execute(versionCode: Int): Resource<UpdateStatus> {
        return applicationRepository.getApplicationVersion(versionCode)
    }
}
