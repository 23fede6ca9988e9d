package co.brimevio.plus.fcm

import android.content.Context
import androidx.core.content.edit
import co.brimevio.plus.messaging.RegistrationState

/** The FCM token of the device and whether the server has it. */
class FcmTokenStore(context: Context) {
    private val preferences = context.getSharedPreferences("brimevio_fcm", 0)

    var token: String?
        get() = preferences.getString("token", null)
        set(value) = preferences.edit { putString("token", value) }

    var registrationState: RegistrationState
        get() = RegistrationState.valueOf(preferences.getString("state", RegistrationState.NOT_REGISTERED.name)!!)
        set(value) = preferences.edit { putString("state", value.name) }
}
