/*
 * Sets up the process when the app starts. attachBaseContext installs MultiDex first, then
 * onCreate runs Hilt's base setup, forces the light theme and starts the image and analytics
 * libraries in a fixed order. The device tracking step runs only when no default Firebase app
 * exists.
 */
package com.lanneno.lanneno

import android.content.Context
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import co.brimevio.plus.Brimevio
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dg.a_2
import dg.b_2
import app.injection.Hilt_LannenoApplication

class LannenoApplication : Hilt_LannenoApplication() {

    private fun initDeviceTracking() {
        val applicationContext = a_2.a
        b_2.b(applicationContext, this)
        // Reads the device's ANDROID_ID from secure settings and hands it on.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        ie.a_2.b(applicationContext).b(androidId)
    }

    private fun startAppCenter(){
        // Builds with another package name report to a separate App Center app
        AppCenter.start(
            this,
            if (packageName == "com.lanneno.lanneno"){
                "YOUR_APP_CENTER_APP_SECRET"
            } else {
                "YOUR_APP_CENTER_APP_SECRET_ALT"
            },
            Analytics::class.java,
            Crashes::class.java
        )
    }

    private fun initYandexMetrica(){
        val yandexMetricaConfigBuilder = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        // Metrica is activated with the built config before activity auto-tracking is enabled,
        // which needs the Application instance to follow activity lifecycles.
        YandexMetrica.activate(applicationContext, yandexMetricaConfigBuilder)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private fun initFirebaseIfNeeded() {
        val firebaseApps = FirebaseApp.getApps(this)
        var isFirebaseAppAvailable = false
        // The flag becomes true if any registered app is the default one; with no Firebase apps at
        // all it stays false and device tracking runs.
        for (firebaseApp in firebaseApps) {

            if (firebaseApp.isDefaultApp()) {
                isFirebaseAppAvailable = true
            }
        }

        if (!isFirebaseAppAvailable) {
            initDeviceTracking()
        }
    }

    private fun initSdkConfig() {
        // Fresco is configured to downsample large images when decoding and to use buffer memory
        // chunks; initialize must finish before any Fresco image view is used.
        ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build()
                .run {
                    Fresco.initialize(this@LannenoApplication, this)
                }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Loads classes from secondary dex files before onCreate code touches them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // The generated Hilt base class runs first so injection is in place before the libraries
        // start.
        super.onCreate()

        // Keeps the app in light mode whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initSdkConfig()
        initFirebaseIfNeeded()
        startAppCenter()
        initYandexMetrica()
        Brimevio.initialize(this)
    }

}
