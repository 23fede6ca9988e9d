/*
 * Singleton function object that builds a new DialogActionJsonAdapter from the given Moshi on
 * every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.DialogActionJsonAdapter
import com.squareup.moshi.Moshi

internal object DialogActionAdapterFactory : (Moshi) -> DialogActionJsonAdapter {
    override fun invoke(moshi: Moshi): DialogActionJsonAdapter = DialogActionJsonAdapter(moshi)
}
