package co.brimevio.plus

import android.content.Context
import co.brimevio.plus.fcm.FcmMessaging
import co.brimevio.plus.fcm.FcmTokenStore
import co.brimevio.plus.messaging.CourierLounge
import co.brimevio.plus.messaging.PostOffice
import co.brimevio.plus.utils.ApplicationInfoHelper
import co.brimevio.plus.utils.MoshiWrapper
import fcm.core.FcmDependencies
import fcm.core.FcmHandler

/** The SDK's core components, made when it starts. */
class CoreComponents(context: Context) {
    private val tokenStore = FcmTokenStore(context)
    private val fcmMessaging = FcmMessaging(tokenStore, MoshiWrapper())
    val postOffice = PostOffice(fcmMessaging)
    val applicationInfoHelper = ApplicationInfoHelper(context)
    val registrationManager = RegistrationManager(context, postOffice, tokenStore, CourierLounge(fcmMessaging, tokenStore))
    val brimevioConfig = BrimevioConfig(context)
    val topicManager = TopicManager()
    val fcmHandler = FcmHandler(FcmDependencies(tokenStore, fcmMessaging), tokenStore)
}
