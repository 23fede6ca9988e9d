package co.brimevio.plus.utils

import java.util.concurrent.TimeUnit

/** The clock of the SDK. */
object TimeUtils {
    fun now() = Time(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
}
