/*
 * Answers two synchronous questions for the painting screen: whether background music is on, and
 * which exit advertisement to show. Each answer is read from its use case on every call.
 */
package com.lanneno.presentation.viewmodel

import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.shared.enums.AdType
import com.lanneno.shared.usecase.UseCase

class PaintingViewModel(
    private val getBackgroundMusicStatusUseCase: UseCase<Unit, Boolean>,
    private val showAdvertiseOnGameExitUseCase: UseCase<Unit, AdType>,
    signOutUseCase: UseCase<Unit, Unit>,
) : BaseViewModel(signOutUseCase) {

    fun isBackgroundMusicEnabled(): Boolean {
        return getBackgroundMusicStatusUseCase.execute(Unit)
    }

    /**
     * Maps the ad type to a screen ad slot, and NONE yields null. The when has no else branch, so
     * any new AdType constant needs a case here to compile.
     */
    fun getExitAdvertiseType(): AppAdvertiseType? {
        return when (showAdvertiseOnGameExitUseCase.execute(Unit) ) {
            AdType.REWARD -> AppAdvertiseType.REWARD_EXIT_ADVERTISE
            AdType.INTERSTITIAL -> AppAdvertiseType.INTERSTITIAL_EXIT_ADVERTISE_2
            AdType.NONE-> null
        }
    }
}
