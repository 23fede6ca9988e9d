package co.brimevio.plus

import android.content.Context
import androidx.core.content.edit
import co.brimevio.plus.messages.downstream.UpdateConfigMessage

/** The config values the server sets. */
class BrimevioConfig(context: Context) {
    private val preferences = context.getSharedPreferences("brimevio_config", 0)

    fun updateConfig(message: UpdateConfigMessage) = preferences.edit {
        message.updateValues.forEach { (key, value) -> putString(key, value) }
        message.removeValues.forEach { remove(it) }
    }
}
