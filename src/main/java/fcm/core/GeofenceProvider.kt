package fcm.core

import android.location.Location
import co.brimevio.plus.fcm.geofenceremoval.a_2
import co.brimevio.plus.fcm.location.d_2
import co.brimevio.plus.messages.downstream.GeofenceMessage
import co.brimevio.plus.utils.log.LogLevel
import com.google.android.gms.location.GeofencingRequest
import d3.a0_2
import d3.d0_2
import d3.r_2
import ii.k_2
import ii.p_2
import ii.v_2
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import k2.i_2

internal class GeofenceProvider(
    private val locationUtils: d_2,
    private val geofenceManager: a_2
) : q2.c_2 {
    override fun a(timeout: a0_2): k_2<Location> {
        if (!j2.c_2.a(locationUtils.b)) {
            return k_2.i()
        }
        return locationUtils.e()
            .E(i_2.a())
            .x(i_2.a())
            .r(j2.d_2<Boolean, k_2<Location>>(locationUtils))
            .C(k_2.f(j2.e_2<Location>(locationUtils, timeout)))
            .E(timeout.i(), TimeUnit.MILLISECONDS, i_2.a(), k_2.i())
            .g(j2.f_2.a)
            .s()
    }

    override fun b(): k_2<Location> =
        locationUtils.c()

    override fun toString() = "Google Geo Provider"

    override fun c(): v_2<Boolean> =
        locationUtils.e()

    override fun d(id: String): v_2<Boolean> =
        geofenceManager.a(id)

    override fun e(message: GeofenceMessage): v_2<Boolean> {
        if (!j2.c_2.a(geofenceManager.d)) {
            e3.c_2.g.u().v("FCM").s(LogLevel.DEBUG)
                .q("Gms APIs are not available. Will not register the geofence").p()
            return v_2.v(false)
        }
        if (!r_2.f.f(geofenceManager.d, "android.permission.ACCESS_FINE_LOCATION")) {
            e3.c_2.g.u().v("FCM").s(LogLevel.DEBUG)
                .q("Unable to add geofence due to missing location permissions").p()
            return v_2.v(false)
        }
        return try {
            val expirationDuration = message.c()?.let { it.time - d0_2.a.b() }
            if ((expirationDuration ?: 0L) < 0L) {
                e3.c_2.g.G("FCM", "Attempted to register expired geofence, geofence will be removed")
                geofenceManager.a(message.d())
                v_2.v(false)
            } else {
                // Trigger 1 is "enter" and 2 is "exit"; any other value is handled like "enter"
                val trigger = message.m()
                val transitionTypes = when (trigger) {
                    1 -> 5
                    2 -> {
                        val dwellTime = message.b()
                        if (dwellTime != null && dwellTime.i() > 0L) {
                            e3.c_2.g.G(
                                "FCM",
                                "Dwell times are not supported for geofences with `EXIT` triggers",
                                "Geofence" to message
                            )
                        }
                        2
                    }
                    else -> {
                        e3.c_2.g.G(
                            "FCM",
                            "Invalid trigger value received for geofence: " + trigger +
                                ", using 'enter' trigger instead"
                        )
                        5
                    }
                }
                val geofenceBuilder = dd.b_2.a_2()
                geofenceBuilder.f(message.d())
                geofenceBuilder.b(message.e(), message.g(), message.j())
                geofenceBuilder.c(expirationDuration ?: -1L)
                geofenceBuilder.g(transitionTypes)
                val responsiveness = message.l()
                if (responsiveness != null && responsiveness.i() >= 0L) {
                    geofenceBuilder.e(responsiveness.i().toInt())
                }
                if (transitionTypes == 5) {
                    geofenceBuilder.d(message.b()?.i()?.toInt() ?: 0)
                }
                val geofence = geofenceBuilder.a()
                val triggerOnEntry = message.n() ?: (message.m() == 1)
                val requestBuilder = GeofencingRequest.a_2()
                if (triggerOnEntry) {
                    requestBuilder.c(if (transitionTypes == 5) 5 else 0)
                } else {
                    requestBuilder.c(0)
                }
                requestBuilder.a(geofence)
                val request = requestBuilder.b()
                v_2.f(i2.a_2<Boolean>(geofenceManager, request, message)).E(i_2.a()).x(i_2.a())
            }
        } catch (ex: Exception) {
            v_2.t(Callable<Boolean> { throw ex })
        }
    }

    override fun g(timeout: a0_2) {
        locationUtils.d(timeout)
    }

    override fun h(): p_2<String> = geofenceManager.c
    val name = "fcm"

    override fun f(): String = name
}
