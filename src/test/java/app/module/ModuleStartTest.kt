package app.module

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ModuleStartTest {

    class First : BrimevioInitializer() {
        override fun postInitialize(context: Context) {
            started += "first"
        }
    }

    class Second : BrimevioInitializer() {
        override fun postInitialize(context: Context) {
            started += "second"
        }
    }

    class Failing : BrimevioInitializer() {
        override fun postInitialize(context: Context) = throw IllegalStateException("no storage")
    }

    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        RxJavaPlugins.setSingleSchedulerHandler { scheduler }
        started.clear()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun start(vararg configs: InitializerConfig) {
        startModules(ApplicationProvider.getApplicationContext(), configs.toList())
        scheduler.triggerActions()
    }

    @Test
    fun moduleStartsAfterTheOneItDependsOn() {
        start(InitializerConfig("second", Second::class.java.name, listOf("first")), InitializerConfig("first", First::class.java.name))

        assertEquals(listOf("first", "second"), started)
    }

    @Test
    fun failingModuleIsLogged() {
        start(InitializerConfig("failing", Failing::class.java.name))

        assertTrue(ShadowLog.getLogs().any { it.msg == "Calling postInit of failing FAILED" })
    }

    companion object {
        val started = mutableListOf<String>()
    }
}
