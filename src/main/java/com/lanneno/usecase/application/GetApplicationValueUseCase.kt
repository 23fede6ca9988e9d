/*
 * Returns the last update time that AppRepository reports, as a Long, synchronously and with no
 * input needed.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import com.lanneno.shared.usecase.UseCase

class GetApplicationValueUseCase(
    private val applicationRepository: AppRepository
) : UseCase<Unit, Long> {
    override operator fun invoke(param: Unit): Long = applicationRepository.getLastUpdateTime()

}
