package com.lanneno.lanneno

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.auth.signIn.SignInFragment
import com.lanneno.presentation.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ApiServer
import java.io.Closeable
import java.time.Duration

/**
 * Runs the app from its start as a person would: the stand-in API server on a free port (the setting
 * `lanneno.server` points at it), then LannenoApplication and MainActivity, with the main looper turned until
 * what is awaited shows.
 */
class AppDriver(configure: (ApiServer) -> Unit = {}) : Closeable {
    val server = ApiServer(0).also(configure).also { System.setProperty("lanneno.server", it.url()) }
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** the page the navigation host shows */
    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** turns the main looper until [condition] holds, for at most [seconds] */
    fun await(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out on ${screen?.javaClass?.simpleName}: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** the texts the shown views carry */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** on the sign-in page, the Google button; the Google stand-in's sign-in screen answers with its account */
    fun signInWithGoogle() {
        (screen as SignInFragment).binding.googleLoginImage.performClick()
        val shadow = shadowOf(activity)
        await { shadow.peekNextStartedActivityForResult() != null }
        val request = shadow.nextStartedActivityForResult.intent
        shadow.receiveResult(request, Activity.RESULT_OK, request)
    }

    override fun close() {
        controller.pause().stop().destroy()
        server.stop()
        EventBus.getDefault().removeAllStickyEvents() // the process ends: its sticky events go with it
        System.clearProperty("lanneno.server")
    }
}
