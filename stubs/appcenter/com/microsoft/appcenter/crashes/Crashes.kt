/*
 * Stand-in for AppCenter Crashes: its server can't be reached from here, so a tracked error is written to the log.
 */
package com.microsoft.appcenter.crashes

import android.util.Log

object Crashes {
    @JvmStatic
    fun trackError(throwable: Throwable) {
        Log.e("Crashes", "tracked error", throwable)
    }
}
