package co.brimevio.plus

import co.brimevio.plus.messages.downstream.UpdateTopicSubscriptionMessage
import com.google.firebase.messaging.FirebaseMessaging

/** Subscribes the device to the FCM topics the server names. */
class TopicManager {
    fun update(message: UpdateTopicSubscriptionMessage) {
        val messaging = FirebaseMessaging.getInstance()
        message.subscribeTo.forEach { messaging.subscribeToTopic(it) }
        message.unsubscribeFrom.forEach { messaging.unsubscribeFromTopic(it) }
    }
}
