package com.lanneno.presentation.utils.advertise

import advertising.GetLastBannerHideUseCase
import android.app.Activity

/**
 * the second advertisement placement (the game's enter advertisement), through the same ad network
 */
class SecondaryAdvertiseAdapter(activity: Activity, getLastBannerHideUseCase: GetLastBannerHideUseCase) :
    PrimaryAdvertiseAdapter(activity, getLastBannerHideUseCase)
