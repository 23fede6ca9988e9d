/*
 * Bundles a notification message with the context and Moshi wrapper used to handle it, and
 * resolves the notification component from the service locator on first access.
 */
package co.brimevio.plus.notification.adapters

import android.content.Context
import co.brimevio.plus.notification.actions.ActionException
import co.brimevio.plus.notification.dagger.NotificationComponent
import co.brimevio.plus.notification.messages.downstream.NotificationMessage
import co.brimevio.plus.utils.MoshiWrapper
import co.brimevio.plus.utils.ServiceLocator

internal class NotificationWrapper(val notification: NotificationMessage, val context: Context, val moshi: MoshiWrapper) {

    /**
     * The notification component, obtained lazily.
     *
     * Throws [ActionException] when the component is not available.
     */
    val notifComponent by lazy {
        // If this lookup throws, lazy stores no value, so the next access tries the lookup again.
        ServiceLocator.get(NotificationComponent::class.java)
                ?: throw ActionException("Unable to obtain Notification Component in action", null)
    }
}
