/*
 * Starts a countdown with one-second ticks from the banner response's expiresIn, passed to the
 * timer as milliseconds. Each tick writes the formatted remaining time into the model's
 * referralAddressData. The new timer replaces model.countDownTimer, and the started timer is
 * returned.
 */
package com.lanneno.presentation.viewmodel

import android.os.CountDownTimer
import com.lanneno.shared.models.response.BannerResponse
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelGetHomePageInfoClosure1x1x1x1(
    private val model: HomeViewModel,
    private val response: BannerResponse
) : suspend (CoroutineScope) -> CountDownTimer? {

    private class ExpiryCountdownTimer(private val model: HomeViewModel, timeoutMs: Long) : CountDownTimer(timeoutMs, 1000) {

        /**
         * Writes formatDuration(0) so the display ends at zero even when no tick reports exactly
         * zero.
         */
        override fun onFinish() {
            model.referralAddressData.value = model.formatDuration(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            model.referralAddressData.value = model.formatDuration(millisUntilFinished)
        }
    }

    override suspend fun invoke(scope: CoroutineScope): CountDownTimer? {
        val timeoutMs = response.expiresIn
        val timer = ExpiryCountdownTimer(model, timeoutMs)
        model.countDownTimer = timer
        return model.countDownTimer?.start()
    }
}
