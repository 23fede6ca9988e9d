package fcm.core

import com.google.firebase.messaging.RemoteMessage
import mi.h_2

class FcmMessageMatcher<T>(private val remoteMessage: RemoteMessage) : h_2<T> {
    override fun a(t: T?): Boolean {
        return (t as FcmResult).messageId == remoteMessage.n0()
    }
}
