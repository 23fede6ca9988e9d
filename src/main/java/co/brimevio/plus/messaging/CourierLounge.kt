package co.brimevio.plus.messaging

import co.brimevio.plus.fcm.FcmMessaging
import co.brimevio.plus.fcm.FcmTokenStore

/** The couriers the SDK's messages travel by: FCM, which receives once it has a token. */
class CourierLounge(private val fcmMessaging: FcmMessaging, private val tokenStore: FcmTokenStore) {
    fun receiver(): FcmMessaging? = fcmMessaging.takeIf { tokenStore.token != null }
}
