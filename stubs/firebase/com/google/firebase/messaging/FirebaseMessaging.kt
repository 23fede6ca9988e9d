/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging); its servers can't be
 * reached from here. The app's registration token is made once per process; topic subscriptions and upstream
 * messages are kept here, and each send is reported to the running messaging services as sent.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseMessaging private constructor() {

    private val registrationToken = UUID.randomUUID().toString()
    val sentMessages = CopyOnWriteArrayList<RemoteMessage>()
    val topics: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val token: Task<String> get() = Task.forResult(registrationToken)

    fun send(message: RemoteMessage) {
        sentMessages += message
        FirebaseMessagingService.running.forEach { it.onMessageSent(message.messageId!!) }
    }

    fun subscribeToTopic(topic: String): Task<Void> {
        topics += topic
        return Task.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        topics -= topic
        return Task.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
