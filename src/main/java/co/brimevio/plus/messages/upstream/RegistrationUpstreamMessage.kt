package co.brimevio.plus.messages.upstream

import co.brimevio.plus.messaging.SendPriority
import co.brimevio.plus.messaging.UpstreamMessage

/** Registers the device with the server (t10), giving the FCM token and why it registers. */
class RegistrationUpstreamMessage(cause: String, fcmToken: String?) : UpstreamMessage(10, SendPriority.IMMEDIATE) {
    override val body = mapOf("cause" to cause, "fcm_token" to fcmToken)
}
