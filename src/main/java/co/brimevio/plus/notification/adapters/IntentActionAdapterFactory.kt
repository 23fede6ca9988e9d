/*
 * Singleton function object that builds a new IntentActionJsonAdapter from the given Moshi on
 * every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.IntentActionJsonAdapter
import com.squareup.moshi.Moshi

internal object IntentActionAdapterFactory : (Moshi) -> IntentActionJsonAdapter {
    override fun invoke(moshi: Moshi): IntentActionJsonAdapter = IntentActionJsonAdapter(moshi)
}
