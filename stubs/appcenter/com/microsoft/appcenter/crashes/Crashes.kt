// Stand-in for AppCenter Crashes (not used): an error the app tracks is written to the log.
package com.microsoft.appcenter.crashes

import android.util.Log

object Crashes {
    @JvmStatic
    fun trackError(throwable: Throwable?) {
        Log.e("Crashes", "tracked error", throwable)
    }
}
