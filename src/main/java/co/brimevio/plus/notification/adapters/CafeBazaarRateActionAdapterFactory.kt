/*
 * Singleton function object that builds a new CafeBazaarRateActionJsonAdapter from the given Moshi
 * on every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.CafeBazaarRateActionJsonAdapter
import com.squareup.moshi.Moshi

internal object CafeBazaarRateActionAdapterFactory : (Moshi) -> CafeBazaarRateActionJsonAdapter {
    override fun invoke(moshi: Moshi) = CafeBazaarRateActionJsonAdapter(moshi)
}
