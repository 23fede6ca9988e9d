// Stands in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging): the app's service that FCM
// hands messages, new tokens and upstream send results; the stand-in FCM reaches the services that are running.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.CopyOnWriteArrayList

abstract class FirebaseMessagingService : Service() {

    override fun onCreate() {
        super.onCreate()
        running += this
    }

    override fun onDestroy() {
        running -= this
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    open fun onMessageSent(msgId: String) {}

    open fun onSendError(msgId: String, exception: Exception) {}

    internal companion object {
        val running = CopyOnWriteArrayList<FirebaseMessagingService>()
    }
}
