package analytics.goal

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import co.brimevio.plus.Brimevio
import co.brimevio.plus.fcm.FcmService
import co.brimevio.plus.utils.MoshiWrapper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.lanneno.presentation.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class AnalyticsGoalsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scheduler = TestScheduler()
    private val fcm = FirebaseMessaging.getInstance()
    private lateinit var service: ServiceController<FcmService>

    @Before
    fun start() {
        RxJavaPlugins.setSingleSchedulerHandler { scheduler }
        fcm.sentMessages.clear()
        FunnelRegistry.fragmentIds.clear()
        FunnelRegistry.funnels.clear()
        Brimevio.initialize(context)
        scheduler.triggerActions()
        service = Robolectric.buildService(FcmService::class.java).create()
    }

    @After
    fun stop() {
        service.destroy()
        RxJavaPlugins.reset()
    }

    private fun deliverGoals(json: String) {
        service.get().onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("t110" to json)).build())
        scheduler.triggerActions()
    }

    private fun startActivity() = Robolectric.buildActivity(GoalActivity::class.java).setup().get()

    private fun show(activity: FragmentActivity, fragment: Fragment) =
        activity.supportFragmentManager.beginTransaction().replace(R.id.container_frame, fragment).commitNow()

    private fun reached(): List<Map<String, Any?>> {
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)
        return fcm.sentMessages.mapNotNull { it.data["t101"] }.map { MoshiWrapper().read(it) }
    }

    @Test
    fun reachingTheActivityOfAnActivityGoalReportsItInTheSession() {
        deliverGoals("""{"activity":[{"name":"opened","activity":"GoalActivity"}]}""")

        startActivity()

        val reached = reached()
        assertEquals(listOf("opened"), reached.map { it["name"] })
        assertNotNull(reached.single()["session_id"])
    }

    @Test
    fun fragmentGoalIsReportedOnlyWhenItsFunnelMatches() {
        deliverGoals(
            """{"fragment":[{"name":"second","activity":"GoalActivity","funnel":["${FirstFragment::class.java.name}"],
            "fragment_info":{"id":"container_frame","name":"${SecondFragment::class.java.name}"}}]}"""
        )
        val activity = startActivity()

        show(activity, SecondFragment())
        assertTrue(reached().isEmpty())
        show(activity, FirstFragment())
        show(activity, SecondFragment())

        assertEquals(listOf("second"), reached().map { it["name"] })

        // the screens of a host whose own view is their container, as in NavHostFragment: the host is not one of them
        fcm.sentMessages.clear()
        val host = HostFragment()
        show(activity, host)
        host.childFragmentManager.beginTransaction().replace(R.id.container_frame, SecondFragment()).commitNow()
        assertEquals(listOf("second"), reached().map { it["name"] })
    }

    @Test
    fun clickingAGoalButtonReportsItAndRunsTheButtonsOwnAction() {
        deliverGoals("""{"button":[{"name":"buy","activity":"GoalActivity","id":"g_bottom_sign_in"}]}""")
        val activity = startActivity()

        activity.findViewById<Button>(R.id.g_bottom_sign_in).performClick()

        assertEquals(1, activity.clicks)
        assertEquals(listOf("buy"), reached().map { it["name"] })
    }

    @Test
    fun anActivityNoGoalNamesReportsNothing() {
        deliverGoals("""{"activity":[{"name":"opened","activity":"OtherActivity"}]}""")

        startActivity()

        assertTrue(reached().isEmpty())
    }
}

/** A screen of the app as the SDK sees it: a button with its own action and a fragment container. */
class GoalActivity : FragmentActivity() {
    var clicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            addView(Button(context).apply {
                id = R.id.g_bottom_sign_in
                setOnClickListener { clicks++ }
            })
            addView(FrameLayout(context).apply { id = R.id.container_frame })
        })
    }
}

open class FirstFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

class SecondFragment : FirstFragment()

/** Hosts the screens in its own view, which has its id, and starts on [FirstFragment], as NavHostFragment does. */
class HostFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.beginTransaction().add(id, FirstFragment()).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = this@HostFragment.id }
}
