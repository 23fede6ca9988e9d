package co.brimevio.plus.utils.log

import android.util.Log

/** The levels of the SDK's log, each with the Android log priority it is written at. */
enum class LogLevel(val priority: Int) {
    TRACE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR)
}
