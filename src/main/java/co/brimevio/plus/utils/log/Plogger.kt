package co.brimevio.plus.utils.log

import android.util.Log

/** The SDK's logger: writes each entry with its tag, data and error to the Android log under "Brimevio". */
class Plogger {

    fun info(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.INFO, tag, message, null, data.toMap())

    fun warn(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.WARN, tag, message, null, data.toMap())

    fun error(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.ERROR, tag, message, null, data.toMap())

    fun error(tag: String, throwable: Throwable) = write(LogLevel.ERROR, tag, throwable.message.orEmpty(), throwable, emptyMap())

    fun error(tag: String, message: String, throwable: Throwable, vararg data: Pair<String, Any?>) =
        write(LogLevel.ERROR, tag, message, throwable, data.toMap())

    fun debug(tag: String, subTag: String, message: String) = write(LogLevel.DEBUG, "$tag/$subTag", message, null, emptyMap())

    /** Writes one entry for several [records], built by [build]. */
    fun log(level: LogLevel, tag: String, records: List<Record>, build: LogBuilder.() -> Unit) {
        val builder = LogBuilder(records).apply(build)
        write(level, tag, builder.message, builder.throwable, builder.data)
    }

    private fun write(level: LogLevel, tag: String, message: String, throwable: Throwable?, data: Map<String, Any?>) {
        val text = "$tag: $message" + (if (data.isEmpty()) "" else " $data") +
                (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: "")
        Log.println(level.priority, "Brimevio", text)
    }

    /** One logged occurrence of an aggregated entry. */
    class Record(val throwable: Throwable?, val extras: Map<String, Any?>)

    /** Builds an entry that sums up [records]. */
    class LogBuilder(val records: List<Record>) {
        internal var message = ""
        internal var throwable: Throwable? = null
        internal val data = mutableMapOf<String, Any?>()

        fun message(message: String) {
            this.message = message
        }

        fun throwable(throwable: Throwable) {
            this.throwable = throwable
        }

        fun put(key: String, value: Any?) {
            data[key] = value
        }
    }
}
