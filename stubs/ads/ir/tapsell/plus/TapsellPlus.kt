/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus) that the advertisement adapters show their ads through.
 * There is no ad network on this machine: every ad request answers that there is no ad to show.
 */
package ir.tapsell.plus

import android.app.Activity

/** an ad that is ready to show */
class TapsellPlusAdModel(val responseId: String)

/** answer to an ad request */
abstract class AdRequestCallback {
    open fun response(tapsellPlusAdModel: TapsellPlusAdModel) {}
    open fun error(message: String) {}
}

/** what happens to a shown ad */
abstract class AdShowListener {
    open fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel) {}
    open fun onError(message: String) {}
}

object TapsellPlus {

    /** asks for an interstitial ad of [zoneId]; there is none here */
    fun requestInterstitialAd(activity: Activity, zoneId: String, callback: AdRequestCallback) {
        callback.error("No ad to show in zone $zoneId")
    }

    /** shows the ad of [responseId]; none was ever loaded here */
    fun showInterstitialAd(activity: Activity, responseId: String, listener: AdShowListener) {
        listener.onError("No ad loaded for $responseId")
    }
}
