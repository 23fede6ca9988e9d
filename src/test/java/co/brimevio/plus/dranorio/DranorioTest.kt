package co.brimevio.plus.dranorio

import android.app.Application
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import co.brimevio.plus.Brimevio
import co.brimevio.plus.fcm.FcmService
import co.brimevio.plus.utils.MoshiWrapper
import com.google.android.gms.location.GeofencingClient
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.ShadowLog
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
// the test starts the SDK itself, with the call LannenoApplication.onCreate makes, after setting its schedulers
@Config(application = Application::class)
class DranorioTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scheduler = TestScheduler()
    private val fcm = FirebaseMessaging.getInstance()
    private lateinit var service: ServiceController<FcmService>
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer(0)
        System.setProperty("lanneno.server", server.url())
        // the user grants what the manifest asks for
        shadowOf(context).grantPermissions(*context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        RxJavaPlugins.setSingleSchedulerHandler { scheduler }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        fcm.sentMessages.clear()
        Brimevio.initialize(context)
        scheduler.triggerActions()
        service = Robolectric.buildService(FcmService::class.java).create()
    }

    @After
    fun stop() {
        service.destroy()
        RxJavaPlugins.reset()
        server.stop()
        System.clearProperty("lanneno.server")
    }

    private fun deliver(type: Int, json: String) {
        service.get().onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("t$type" to json)).build())
        scheduler.triggerActions()
    }

    private fun sent(type: Int) = fcm.sentMessages.mapNotNull { it.data["t$type"] }.map { MoshiWrapper().read(it) }

    @Test
    fun addGeofenceRegistersItAndRemoveTakesItOff() {
        deliver(71, """{"id":"park","lat":35.7,"long":51.4,"radius":150,"trigger":2}""")

        val geofence = GeofencingClient.geofences.getValue("park")
        assertEquals(listOf(35.7, 51.4, 150f, 2), listOf(geofence.latitude, geofence.longitude, geofence.radius, geofence.transitionTypes))

        deliver(72, """{"id":"park"}""")

        assertTrue(GeofencingClient.geofences.isEmpty())
    }

    @Test
    fun immediateCollectionSendsTheCellInfoAndPublicIpUpstream() {
        val cell = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(4711).setMcc("432").setMnc("11").build()).build()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))

        deliver(70, """{"collectable":"cell_info","mode":"immediate"}""")
        deliver(70, """{"collectable":"public_ip","mode":"immediate"}""")

        val sentCell = (sent(6).single()["cells"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("lte", 4711.0, "432", true), listOf(sentCell["cell_array_type"], sentCell["ci"], sentCell["mcc"], sentCell["registered"]))
        assertEquals(listOf("127.0.0.1"), sent(5).map { it["ip"] })
    }

    @Test
    fun failingIpFetchIsLoggedAndSendsNothing() {
        server.stop()

        deliver(70, """{"collectable":"public_ip","mode":"immediate"}""")

        assertTrue(sent(5).isEmpty())
        assertTrue(ShadowLog.getLogsForTag("Brimevio").any { "Getting public ip info failed" in it.msg })
    }
}
