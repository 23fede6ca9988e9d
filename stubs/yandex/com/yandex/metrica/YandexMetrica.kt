/*
 * Stand-in for Yandex AppMetrica (its server can't be reached from here): activation and activity tracking only log.
 */
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

object YandexMetrica {
    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        Log.i("YandexMetrica", "activated for ${context.packageName}")
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
        Log.i("YandexMetrica", "tracking the activities of ${application.packageName}")
    }
}
