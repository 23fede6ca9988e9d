/*
 * Singleton function object that builds a new UserActivityActionJsonAdapter from the given Moshi
 * instance on every call.
 */
package co.brimevio.plus.notification.adapters

import co.brimevio.plus.notification.actions.UserActivityActionJsonAdapter
import com.squareup.moshi.Moshi

internal object UserActivityActionAdapterFactory : (Moshi) -> UserActivityActionJsonAdapter {
    override fun invoke(moshi: Moshi): UserActivityActionJsonAdapter = UserActivityActionJsonAdapter(moshi)
}
