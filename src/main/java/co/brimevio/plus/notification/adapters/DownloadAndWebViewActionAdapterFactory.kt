/*
 * Singleton function object that builds a new DownloadAndWebViewActionJsonAdapter from the given
 * Moshi instance on every single call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.DownloadAndWebViewActionJsonAdapter
import com.squareup.moshi.Moshi

internal object DownloadAndWebViewActionAdapterFactory : (Moshi) -> DownloadAndWebViewActionJsonAdapter {
    override fun invoke(moshi: Moshi): DownloadAndWebViewActionJsonAdapter = DownloadAndWebViewActionJsonAdapter(moshi)
}
