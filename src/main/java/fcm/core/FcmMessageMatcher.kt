/*
 * Rx filter that passes only results whose messageId equals the given RemoteMessage's;
 * non-FcmResult items fail the cast.
 */
package fcm.core

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.functions.Predicate

class FcmMessageMatcher<T : Any>(private val remoteMessage: RemoteMessage) : Predicate<T> {
    override fun test(t: T): Boolean {
        return (t as FcmResult).messageId == remoteMessage.messageId
    }
}
