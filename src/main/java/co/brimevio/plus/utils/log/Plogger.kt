package co.brimevio.plus.utils.log

import android.util.Log

/** The SDK's logger: writes each entry with its tag, data and error to the Android log under "Brimevio". */
class Plogger {

    fun trace(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.TRACE, tag, message, null, data.toMap())

    fun debug(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.DEBUG, tag, message, null, data.toMap())

    fun info(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.INFO, tag, message, null, data.toMap())

    fun warn(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.WARN, tag, message, null, data.toMap())

    fun error(tag: String, message: String, vararg data: Pair<String, Any?>) = write(LogLevel.ERROR, tag, message, null, data.toMap())

    fun error(tag: String, throwable: Throwable) = write(LogLevel.ERROR, tag, throwable.message.orEmpty(), throwable, emptyMap())

    /** An entry to build step by step, at the warn, error or info level. */
    fun warn() = LogItem(LogLevel.WARN)

    fun error() = LogItem(LogLevel.ERROR)

    fun log() = LogItem(LogLevel.INFO)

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

    /** One entry: its message, tag, error and data; [log] writes it at its level or at the one [useLogCatLevel] sets. */
    inner class LogItem(private var level: LogLevel) {
        private var message = ""
        private var tag = ""
        private var error: Throwable? = null
        private val data = mutableMapOf<String, Any?>()

        fun message(message: String) = apply { this.message = message }

        fun withTag(tag: String) = apply { this.tag = tag }

        fun withError(error: Throwable) = apply { this.error = error }

        fun withData(key: String, value: Any?) = apply { data[key] = value }

        fun useLogCatLevel(level: LogLevel) = apply { this.level = level }

        fun log() = write(level, tag, message, error, data)
    }
}
