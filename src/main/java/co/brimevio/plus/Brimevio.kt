package co.brimevio.plus

import android.content.Context
import app.module.InitializerConfig
import app.module.startModules
import co.brimevio.plus.dranorio.DranorioInitializer
import co.brimevio.plus.notification.NotificationInitializer

/** The SDK's start, called once from the application's `onCreate`. */
object Brimevio {
    fun initialize(context: Context) =
        startModules(
            context.applicationContext,
            listOf(
                InitializerConfig("core", CoreInitializer::class.java.name),
                InitializerConfig("dranorio", DranorioInitializer::class.java.name, listOf("core")),
                InitializerConfig("notification", NotificationInitializer::class.java.name, listOf("core"))
            )
        )
}
