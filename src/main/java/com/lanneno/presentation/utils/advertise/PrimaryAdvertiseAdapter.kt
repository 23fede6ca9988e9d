package com.lanneno.presentation.utils.advertise

import advertising.GetLastBannerHideUseCase
import android.app.Activity
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.TapsellPlusAdModel

/**
 * the app's advertisements through Tapsell Plus: an advertisement point shows the ad loaded for it, and goes on
 * at once when none is loaded
 */
open class PrimaryAdvertiseAdapter(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") getLastBannerHideUseCase: GetLastBannerHideUseCase
) : AdvertiseHelper {

    private val loadedAds = mutableMapOf<AppAdvertiseType, TapsellPlusAdModel>()
    private var showing = false

    override fun loadAdvertise(type: AppAdvertiseType) {
        TapsellPlus.requestInterstitialAd(activity, type.name, object : AdRequestCallback() {
            override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
                loadedAds[type] = tapsellPlusAdModel
            }
        })
    }

    override fun showAdvertise(type: AppAdvertiseType, onClosed: (() -> Unit)?) {
        val ad = loadedAds.remove(type) ?: return run { onClosed?.invoke() }
        showing = true
        TapsellPlus.showInterstitialAd(activity, ad.responseId, object : AdShowListener() {
            override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel) = closed()
            override fun onError(message: String) = closed()

            private fun closed() {
                showing = false
                onClosed?.invoke()
            }
        })
    }

    override fun isLoaded(): Boolean = loadedAds.isNotEmpty()

    override fun isAdvertiseShowing(): Boolean = showing
}
