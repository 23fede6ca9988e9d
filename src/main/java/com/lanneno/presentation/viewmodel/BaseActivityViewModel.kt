package com.lanneno.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lanneno.shared.usecase.UseCase

/**
 * ViewModel of base activity
 */
class BaseActivityViewModel constructor(
    private val getBackgroundMusicStatusUseCase: UseCase<Unit, Boolean>
) : ViewModel() {

    /**
     * checks if background music is on
     *
     * @return on status
     */
    fun isBackgroundMusicOn(): Boolean {
        // Runs the use case on the caller's thread each time; nothing is cached here.
        return getBackgroundMusicStatusUseCase(Unit)
    }
}
