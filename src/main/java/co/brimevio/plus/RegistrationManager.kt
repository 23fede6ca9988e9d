package co.brimevio.plus

import android.content.Context
import androidx.core.content.edit
import co.brimevio.plus.fcm.FcmTokenStore
import co.brimevio.plus.messages.upstream.RegistrationUpstreamMessage
import co.brimevio.plus.messaging.CourierLounge
import co.brimevio.plus.messaging.PostOffice
import co.brimevio.plus.messaging.RegistrationState
import io.reactivex.Completable

/** Registers the device with the server and keeps what the registration gave. */
class RegistrationManager(
    context: Context,
    private val postOffice: PostOffice,
    private val tokenStore: FcmTokenStore,
    val courierLounge: CourierLounge
) {
    private val preferences = context.getSharedPreferences("brimevio_registration", 0)
    val userCredentials = UserCredentials(preferences)
    val brimevioLifecycle = BrimevioLifecycle()

    var isRegistered: Boolean
        get() = preferences.getBoolean("registered", false)
        set(value) = preferences.edit { putBoolean("registered", value) }

    fun register(cause: String): Completable = Completable.fromAction {
        tokenStore.registrationState = RegistrationState.REGISTRATION_SYNCING
        postOffice.sendMessage(RegistrationUpstreamMessage(cause, tokenStore.token))
    }
}
