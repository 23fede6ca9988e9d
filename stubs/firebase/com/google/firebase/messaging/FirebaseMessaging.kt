// Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): upstream send and topics. Nothing
// leaves the device: sent messages and subscribed topics are kept here, and each send is reported to the running
// messaging services as sent.
package com.google.firebase.messaging

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseMessaging private constructor() {

    val sentMessages = CopyOnWriteArrayList<RemoteMessage>()
    val topics: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun send(message: RemoteMessage) {
        sentMessages += message
        FirebaseMessagingService.running.forEach { it.onMessageSent(message.messageId!!) }
    }

    fun subscribeToTopic(topic: String) {
        topics += topic
    }

    fun unsubscribeFromTopic(topic: String) {
        topics -= topic
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
