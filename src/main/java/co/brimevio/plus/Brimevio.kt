package co.brimevio.plus

import android.content.Context
import app.module.InitializerConfig
import app.module.startModules

/** The SDK's start, called once from the application's `onCreate`. */
object Brimevio {
    fun initialize(context: Context) =
        startModules(context.applicationContext, listOf(InitializerConfig("core", CoreInitializer::class.java.name)))
}
