// Stands in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): a message's address, id and data.
package com.google.firebase.messaging

class RemoteMessage private constructor(val to: String, val messageId: String?, val data: Map<String, String>) {

    class Builder(private val to: String) {
        private var messageId: String? = null
        private var data: Map<String, String> = emptyMap()

        fun setMessageId(messageId: String) = apply { this.messageId = messageId }

        fun setData(data: Map<String, String>) = apply { this.data = data.toMap() }

        fun build() = RemoteMessage(to, messageId, data)
    }
}
