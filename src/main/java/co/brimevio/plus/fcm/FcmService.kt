package co.brimevio.plus.fcm

import co.brimevio.plus.utils.ServiceLocator
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** The app's FCM service: hands each message, new token and send result to the SDK once it has started. */
class FcmService : FirebaseMessagingService() {
    private val handler get() = ServiceLocator.get(FcmHandler::class.java)

    override fun onMessageReceived(message: RemoteMessage) {
        handler?.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        handler?.onNewToken(token)
    }

    override fun onMessageSent(msgId: String) {
        handler?.onMessageSent(msgId)
    }

    override fun onSendError(msgId: String, exception: Exception) {
        handler?.onSendError(msgId, exception)
    }
}
