package co.brimevio.plus

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import co.brimevio.plus.fcm.FcmService
import co.brimevio.plus.messaging.SendPriority
import co.brimevio.plus.messaging.UpstreamMessage
import co.brimevio.plus.messaging.UpstreamMessageState
import co.brimevio.plus.utils.MoshiWrapper
import co.brimevio.plus.utils.ServiceLocator
import co.brimevio.plus.utils.Time
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
// the test starts the SDK itself, with the call LannenoApplication.onCreate makes, after setting its schedulers
@Config(application = Application::class)
class PushSdkTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scheduler = TestScheduler()
    private val fcm = FirebaseMessaging.getInstance()
    private lateinit var service: ServiceController<FcmService>

    @Before
    fun start() {
        RxJavaPlugins.setSingleSchedulerHandler { scheduler }
        fcm.sentMessages.clear()
        fcm.topics.clear()
        Brimevio.initialize(context)
        scheduler.triggerActions()
        service = Robolectric.buildService(FcmService::class.java).create()
        service.get().onNewToken("token-1")
    }

    @After
    fun stop() {
        service.destroy()
        RxJavaPlugins.reset()
    }

    private fun deliver(type: Int, json: String) {
        service.get().onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("t$type" to json)).build())
        scheduler.triggerActions()
    }

    private fun sent(type: Int) = fcm.sentMessages.mapNotNull { it.data["t$type"] }.map { MoshiWrapper().read(it) }

    private fun preferences(name: String) = context.getSharedPreferences(name, 0)

    private val registrationManager get() = ServiceLocator.get(CoreComponents::class.java)!!.registrationManager

    @Test
    fun successfulRegistrationResponseStoresTheUserIdAndMarksRegistered() {
        deliver(10, """{"status":"success","user_id":"u-7"}""")

        assertEquals("u-7", preferences("brimevio_registration").getString("user_id", null))
        assertTrue(registrationManager.isRegistered)
    }

    @Test
    fun failedRegistrationResponseLeavesTheDeviceUnregistered() {
        deliver(10, """{"status":"failed","error":"bad token"}""")

        assertNull(preferences("brimevio_registration").getString("user_id", null))
        assertFalse(registrationManager.isRegistered)
    }

    @Test
    fun topicUpdateSubscribesAndUnsubscribes() {
        deliver(12, """{"subscribe_to":["news","kids"]}""")
        deliver(12, """{"unsubscribe_from":["news"]}""")

        assertEquals(setOf("kids"), fcm.topics)
    }

    @Test
    fun checkHiddenAppAnswersWithTheAppDetails() {
        deliver(29, "{}")

        assertEquals(listOf(context.packageName), sent(29).map { it["package_name"] })
    }

    @Test
    fun updateConfigStoresTheValues() {
        preferences("brimevio_config").edit { putString("old", "1") }

        deliver(61, """{"update":{"theme":"dark"},"remove":["old"]}""")

        assertEquals(mapOf("theme" to "dark"), preferences("brimevio_config").all)
    }

    @Test
    fun reRegisterCommandSendsARegistration() {
        deliver(23, "{}")

        assertEquals(listOf(mapOf("cause" to "t23_cmd", "fcm_token" to "token-1")), sent(10))
    }

    @Test
    fun debugCommandClearsTheStoreItNames() {
        preferences("brimevio_config").edit { putString("theme", "dark") }

        deliver(63, """{"command":"config"}""")

        assertTrue(preferences("brimevio_config").all.isEmpty())
    }

    @Test
    fun upstreamMessagePastItsExpiryIsDisposedAndNotSent() {
        val message = object : UpstreamMessage(5, SendPriority.IMMEDIATE, Time(0, TimeUnit.MILLISECONDS)) {
            override val body = emptyMap<String, Any?>()
        }

        ServiceLocator.get(CoreComponents::class.java)!!.postOffice.sendMessage(message)
        scheduler.triggerActions()

        assertEquals(UpstreamMessageState.Disposed, message.state)
        assertTrue(sent(5).isEmpty())
    }
}
