package co.brimevio.plus.notification.dagger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.brimevio.plus.notification.NotificationActionReceiver
import co.brimevio.plus.notification.messages.downstream.NotificationMessage
import co.brimevio.plus.utils.MoshiWrapper

/** The notification module: shows the server's notifications, each tap going to [NotificationActionReceiver]. */
class NotificationComponent(private val context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    @Suppress("MissingPermission")
    fun show(message: NotificationMessage) {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Notifications").build()
        )
        val tap = Intent(context, NotificationActionReceiver::class.java)
            .putExtra(NotificationActionReceiver.EXTRA_MESSAGE, MoshiWrapper().write(message.body))
        manager.notify(
            message.id.hashCode(),
            NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(message.title)
                .setContentText(message.content)
                .setContentIntent(
                    PendingIntent.getBroadcast(
                        context, message.id.hashCode(), tap, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                .setAutoCancel(true)
                .build()
        )
    }

    fun dismiss(message: NotificationMessage) = manager.cancel(message.id.hashCode())

    private companion object {
        const val CHANNEL = "brimevio"
    }
}
