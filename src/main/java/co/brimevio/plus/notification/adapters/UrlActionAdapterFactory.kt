/*
 * Singleton function object that builds a new UrlActionJsonAdapter from the given Moshi on every
 * call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.UrlActionJsonAdapter
import com.squareup.moshi.Moshi

internal object UrlActionAdapterFactory : (Moshi) -> UrlActionJsonAdapter {
    override fun invoke(moshi: Moshi): UrlActionJsonAdapter = UrlActionJsonAdapter(moshi)
}
