package com.lanneno.usecase.application

import repository.AppRepository
import usecase.UseCase

class GetApplicationValueUseCase(
    private val applicationRepository: AppRepository
) : UseCase<Unit, Long> {
    override operator fun invoke(param: Unit): Long = applicationRepository.getApplicationValue()

}
