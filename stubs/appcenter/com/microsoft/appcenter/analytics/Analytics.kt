/*
 * Stand-in for AppCenter Analytics: its server can't be reached from here, so an event is written to the log.
 */
package com.microsoft.appcenter.analytics

import android.util.Log

object Analytics {
    @JvmStatic
    fun trackEvent(name: String) {
        Log.i("Analytics", name)
    }
}
