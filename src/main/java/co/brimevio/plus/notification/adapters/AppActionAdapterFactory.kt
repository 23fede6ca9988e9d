/*
 * Singleton function object that builds a new AppActionJsonAdapter from the given Moshi on every
 * call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.AppActionJsonAdapter
import com.squareup.moshi.Moshi

internal object AppActionAdapterFactory : (Moshi) -> AppActionJsonAdapter {
    override fun invoke(moshi: Moshi): AppActionJsonAdapter = AppActionJsonAdapter(moshi)
}
