package co.brimevio.plus.fcm

import co.brimevio.plus.messaging.RegistrationState
import co.brimevio.plus.messaging.StoredParcel
import co.brimevio.plus.messaging.UpstreamParcel
import co.brimevio.plus.utils.MoshiWrapper
import co.brimevio.plus.utils.rx.PublishRelay
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import fcm.core.FailureRethrower
import fcm.core.FcmMessageMatcher
import fcm.core.FcmResult
import io.reactivex.Completable

/**
 * The SDK's courier over FCM. A message's data holds each SDK message under its type (`t29`) as JSON; what the
 * server sends arrives in [inbox], and an upstream send completes when FCM reports its result in [results].
 */
class FcmMessaging(private val tokenStore: FcmTokenStore, private val moshi: MoshiWrapper) {
    val inbox = PublishRelay.create<StoredParcel>()
    val results = PublishRelay.create<FcmResult>()

    /** Puts the SDK messages of an FCM message in [inbox]; returns whether there were any. */
    fun receive(message: RemoteMessage): Boolean {
        val parcels = message.data.mapNotNull { (key, json) ->
            TYPE_KEY.matchEntire(key)?.let { StoredParcel(it.groupValues[1].toInt(), moshi.read(json)) }
        }
        parcels.forEach { inbox.accept(it) }
        return parcels.isNotEmpty()
    }

    fun send(parcel: UpstreamParcel): Completable {
        val message = RemoteMessage.Builder(UPSTREAM_ADDRESS)
            .setMessageId(parcel.message.id)
            .setData(mapOf("t${parcel.message.info.type}" to moshi.write(parcel.message.body)))
            .build()
        return results.filter(FcmMessageMatcher(message)).firstOrError()
            .doOnSuccess(FailureRethrower)
            .ignoreElement()
            .mergeWith(Completable.fromAction { FirebaseMessaging.getInstance().send(message) })
    }

    fun onRegistered() {
        tokenStore.registrationState = RegistrationState.REGISTRATION_SYNCED
    }

    private companion object {
        val TYPE_KEY = Regex("t(\\d+)")
        const val UPSTREAM_ADDRESS = "YOUR_FCM_SENDER_ID@fcm.googleapis.com"
    }
}
