/*
 * Stand-in for the AppCenter SDK's start: its server can't be reached from here, so starting only logs the services.
 */
package com.microsoft.appcenter

import android.app.Application
import android.util.Log

object AppCenter {
    @JvmStatic
    fun start(application: Application, appSecret: String, vararg services: Class<*>) {
        Log.i("AppCenter", "started ${services.joinToString { it.simpleName }} for ${application.packageName}")
    }
}
