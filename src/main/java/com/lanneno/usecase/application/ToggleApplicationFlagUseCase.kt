/*
 * Flips the update-prompt-shown flag in AppRepository and returns the value it just wrote.
 */
package com.lanneno.usecase.application

import domain.AppRepository
import com.lanneno.shared.usecase.UseCase

class ToggleApplicationFlagUseCase(
    private val applicationRepository: AppRepository
) : UseCase<Unit, Boolean> {

    override fun invoke(param: Unit): Boolean {
        val currentValue = applicationRepository.isUpdatePromptShown()
        applicationRepository.setUpdatePromptShown(!currentValue)
        // The result is the new value, so false before gives true.
        return !currentValue
    }

}
