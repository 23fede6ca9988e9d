/*
 * Singleton function object that builds a new DismissActionJsonAdapter from the given Moshi on
 * every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.DismissActionJsonAdapter
import com.squareup.moshi.Moshi

internal object DismissActionAdapterFactory : (Moshi) -> DismissActionJsonAdapter {
    override fun invoke(moshi: Moshi): DismissActionJsonAdapter = DismissActionJsonAdapter(moshi)
}
