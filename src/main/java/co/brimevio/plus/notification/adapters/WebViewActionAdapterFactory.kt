/*
 * Singleton function object that builds a new WebViewActionJsonAdapter from the given Moshi on
 * every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.WebViewActionJsonAdapter
import com.squareup.moshi.Moshi

internal object WebViewActionAdapterFactory : (Moshi) -> WebViewActionJsonAdapter {
    override fun invoke(moshi: Moshi): WebViewActionJsonAdapter = WebViewActionJsonAdapter(moshi)
}
