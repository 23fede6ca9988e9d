/*
 * Singleton function object that builds a new DownloadAppActionJsonAdapter from the given Moshi
 * instance on every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.DownloadAppActionJsonAdapter
import com.squareup.moshi.Moshi

internal object DownloadAppActionAdapterFactory : (Moshi) -> DownloadAppActionJsonAdapter {
    override fun invoke(moshi: Moshi): DownloadAppActionJsonAdapter = DownloadAppActionJsonAdapter(moshi)
}
