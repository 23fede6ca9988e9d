/*
 * Reports synchronously whether AppRepository records that the update prompt has been shown.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import com.lanneno.shared.usecase.UseCase

class IsApplicationFlagSetUseCase(
    private val applicationRepository: AppRepository
) : UseCase<Unit, Boolean> {

    override fun invoke(param: Unit): Boolean = applicationRepository.isUpdatePromptShown()

}
