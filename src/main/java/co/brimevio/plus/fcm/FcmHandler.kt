package co.brimevio.plus.fcm

import com.google.firebase.messaging.RemoteMessage

/** What FCM hands the SDK: the messages received, a new token and the results of upstream sends. */
interface FcmHandler {
    /** Returns whether the message was the SDK's. */
    fun onMessageReceived(message: RemoteMessage): Boolean

    fun onNewToken(token: String)

    fun onMessageSent(messageId: String)

    fun onSendError(messageId: String, exception: Exception)
}
