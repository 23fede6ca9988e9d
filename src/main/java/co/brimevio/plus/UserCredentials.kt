package co.brimevio.plus

import android.content.SharedPreferences
import androidx.core.content.edit

/** The user id the server gave this device. */
class UserCredentials(private val preferences: SharedPreferences) {
    fun setUserId(userId: String) = preferences.edit { putString("user_id", userId) }
}
