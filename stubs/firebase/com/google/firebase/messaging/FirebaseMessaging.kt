/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging); its servers can't be
 * reached from here. The app's registration token is made once per process, and topic subscriptions are kept here.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val registrationToken = UUID.randomUUID().toString()
    private val topics = mutableSetOf<String>()

    val token: Task<String> get() = Task.forResult(registrationToken)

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
