package com.lanneno.lanneno

import android.graphics.Bitmap
import android.graphics.Canvas
import com.lanneno.presentation.ui.home.HomeFragment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** The app run as a program: starts it against the stand-in server, waits for the splash to route, reports the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun run() = AppDriver().use { app ->
        app.await { app.screen?.javaClass?.simpleName.let { it != null && it != "SplashFragment" } }
        println("APP: screen = " + app.screen!!.javaClass.simpleName)
        app.texts().forEach { println("APP: text = $it") }
        (app.screen as? HomeFragment)?.let { home ->
            app.await { home.categoryAdapter.itemCount > 0 }
            println("APP: categories = " + home.categoryAdapter.snapshot().items.map { it.title })
        }
        val root = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.screenshot", "target/app-session.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("APP: screenshot -> " + out.absolutePath)
    }
}

object LaunchMain {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println("FAILURE: " + it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
