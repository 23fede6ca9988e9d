package co.brimevio.plus.utils

import android.content.Context
import androidx.core.content.edit
import co.brimevio.plus.messages.downstream.RunDebugCommandMessage

/** Clears the SDK store a debug command names (`config`, `registration`, `fcm`). */
class CacheResetter(private val context: Context) {
    fun reset(message: RunDebugCommandMessage) =
        context.getSharedPreferences("brimevio_${message.command}", 0).edit { clear() }

    companion object {
        fun get() = ServiceLocator.get(CacheResetter::class.java)!!
    }
}
