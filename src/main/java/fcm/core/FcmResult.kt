package fcm.core

/** What FCM reported for the upstream message [messageId]: sent, or an [FcmFailure]. */
open class FcmResult(val messageId: String)
