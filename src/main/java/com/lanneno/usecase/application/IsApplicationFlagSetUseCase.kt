package com.lanneno.usecase.application

import repository.AppRepository
import usecase.UseCase

class IsApplicationFlagSetUseCase(
    private val applicationRepository: AppRepository
) : UseCase<Unit, Boolean> {

    override fun invoke(param: Unit): Boolean = applicationRepository.isFlagSet()

}
