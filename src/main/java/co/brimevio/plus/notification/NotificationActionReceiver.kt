package co.brimevio.plus.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.brimevio.plus.logging.logger
import co.brimevio.plus.notification.actions.ActionException
import co.brimevio.plus.notification.adapters.NotificationWrapper
import co.brimevio.plus.notification.messages.downstream.NotificationMessage
import co.brimevio.plus.utils.MoshiWrapper

/** Runs the action of the notification the user tapped. */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val moshi = MoshiWrapper()
        val message = NotificationMessage(moshi.read(intent.getStringExtra(EXTRA_MESSAGE)!!))
        try {
            message.action.execute(NotificationWrapper(message, context, moshi))
        } catch (e: ActionException) {
            logger.error("Notification", e)
        }
    }

    companion object {
        const val EXTRA_MESSAGE = "co.brimevio.plus.notification.MESSAGE"
    }
}
