/*
 * FcmResult for a message whose send failed, keeping the exception.
 */
package fcm.core

class FcmFailure(messageId: String, val cause: Exception) : FcmResult(messageId)
