/*
 * Forwards platform FCM callbacks. Incoming messages go to messaging.receive, and send outcomes
 * are pushed into messaging.results as an FcmResult or an FcmFailure keyed by message id.
 */
package fcm.core

import co.brimevio.plus.fcm.FcmTokenStore
import co.brimevio.plus.messaging.RegistrationState
import com.google.firebase.messaging.RemoteMessage

class FcmHandler(private val fcmHandlerImpl: FcmDependencies, private val fcmTokenStore: FcmTokenStore) : co.brimevio.plus.fcm.FcmHandler {
    override fun onMessageReceived(message: RemoteMessage) = fcmHandlerImpl.messaging.receive(message)

    /**
     * The new token and the NEW_REGISTRATION state are written to the constructor's fcmTokenStore,
     * not to fcmHandlerImpl.tokenStore.
     */
    override fun onNewToken(token: String) {
        fcmTokenStore.token = token
        fcmTokenStore.registrationState = RegistrationState.NEW_REGISTRATION
    }

    override fun onMessageSent(messageId: String) = fcmHandlerImpl.messaging.results.accept(FcmResult(messageId))

    override fun onSendError(messageId: String, exception: Exception) =
        fcmHandlerImpl.messaging.results.accept(FcmFailure(messageId, exception))
}
