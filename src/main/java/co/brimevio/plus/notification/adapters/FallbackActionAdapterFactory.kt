/*
 * Singleton function object that builds a new FallbackActionJsonAdapter from the given Moshi on
 * every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.FallbackActionJsonAdapter
import com.squareup.moshi.Moshi

internal object FallbackActionAdapterFactory : (Moshi) -> FallbackActionJsonAdapter {
    override fun invoke(moshi: Moshi): FallbackActionJsonAdapter = FallbackActionJsonAdapter(moshi)
}
