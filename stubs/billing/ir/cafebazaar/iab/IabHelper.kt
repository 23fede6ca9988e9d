/*
 * Stand-in for the Cafe Bazaar in-app billing helper (IabHelper) that BasePurchaseFragment buys through.
 * There is no store on this machine: setup succeeds, and every purchase answers unpaid unless a test has
 * called [IabHelper.approveNextPurchase] itself.
 */
package ir.cafebazaar.iab

import android.app.Activity
import android.content.Context

/** a completed purchase: what the app sends to its server to confirm */
data class Purchase(val sku: String, val purchaseToken: String, val developerPayload: String)

class IabHelper(@Suppress("UNUSED_PARAMETER") context: Context) {

    private var setUp = false

    /** connects to the store; [onFinished] gets whether billing can be used */
    fun startSetup(onFinished: (success: Boolean) -> Unit) {
        setUp = true
        onFinished(true)
    }

    /** buys [sku]; [onFinished] gets the purchase, or null when it was not paid */
    fun launchPurchaseFlow(activity: Activity, sku: String, payload: String, onFinished: (Purchase?) -> Unit) {
        check(setUp) { "IAB helper is not set up" }
        val token = approvedToken
        approvedToken = null
        activity.runOnUiThread { onFinished(token?.let { Purchase(sku, it, payload) }) }
    }

    fun dispose() {
        setUp = false
    }

    companion object {
        private var approvedToken: String? = null

        /** tests only: the next purchase is paid, with [purchaseToken] */
        fun approveNextPurchase(purchaseToken: String) {
            approvedToken = purchaseToken
        }
    }
}
