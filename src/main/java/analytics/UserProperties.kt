package analytics

import android.app.ActivityThread
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The bundled push SDK's user properties: its tags (user type, purchase status) and the custom user id,
 * kept in the app's preferences.
 */
object UserProperties {

    private const val USER_ID = "custom_id"

    private val preferences: SharedPreferences
        get() = ActivityThread.currentApplication().getSharedPreferences("brimevio_user_properties", 0)

    fun getUserProperties(): Map<String, Any?> = preferences.all.filterKeys { it != USER_ID }

    fun setUserProperties(properties: Map<String, String>) = preferences.edit {
        properties.forEach { (key, value) -> putString(key, value) }
    }

    fun unsetUserProperties(keys: List<String>, callback: () -> Unit) {
        preferences.edit(commit = true) { keys.forEach { remove(it) } }
        callback()
    }

    fun getUserId(): String? = preferences.getString(USER_ID, null)

    fun setUserId(userId: String) = preferences.edit { putString(USER_ID, userId) }
}
