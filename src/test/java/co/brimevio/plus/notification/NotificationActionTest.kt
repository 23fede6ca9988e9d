package co.brimevio.plus.notification

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import co.brimevio.plus.Brimevio
import co.brimevio.plus.fcm.FcmService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
// the test starts the SDK itself, with the call LannenoApplication.onCreate makes, after setting its schedulers
@Config(application = Application::class)
class NotificationActionTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scheduler = TestScheduler()
    private lateinit var service: ServiceController<FcmService>

    @Before
    fun start() {
        RxJavaPlugins.setSingleSchedulerHandler { scheduler }
        Brimevio.initialize(context)
        scheduler.triggerActions()
        service = Robolectric.buildService(FcmService::class.java).create()
    }

    @After
    fun stop() {
        service.destroy()
        RxJavaPlugins.reset()
    }

    /** Delivers a notification message with [action], taps the notification shown and returns what it started. */
    private fun tapNotification(action: String): Intent {
        val json = """{"message_id":"m1","title":"Hello","content":"Tap me","action":$action}"""
        service.get().onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("t1" to json)).build())
        scheduler.triggerActions()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", notification.extras.getString("android.title"))
        notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun urlActionNotificationTapStartsTheUrl() {
        val started = tapNotification("""{"action_type":"url","url":"https://example.org/news"}""")

        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/news"), started.data)
    }

    @Test
    fun unknownActionTypeFallsBackToOpeningTheApp() {
        val launcher = ComponentName(context, "com.lanneno.presentation.ui.main.MainActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )

        val started = tapNotification("""{"action_type":"rocket","url":"https://example.org"}""")

        assertTrue(started.filterEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)))
    }
}
