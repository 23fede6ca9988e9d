/*
 * Implements GeoProvider on Google Play services: it resolves the device location and registers
 * geofences built from a GeofenceMessage. Both getLocation and addGeofence first check Play
 * services availability and fall back to an empty or false result. The Play services registration
 * call only starts when the returned Single is subscribed, but the availability, permission and
 * expiry checks run at call time. Removal and the removal stream are delegated to GeofenceRemover.
 */
package fcm.core

import android.location.Location
import co.brimevio.plus.dranorio.geofence.GeoProvider
import co.brimevio.plus.dranorio.geofence.LocationErrorLogger
import co.brimevio.plus.fcm.geofence.GeofenceException
import co.brimevio.plus.fcm.geofenceremoval.GeofenceRemover
import co.brimevio.plus.fcm.location.LocationProvider
import co.brimevio.plus.logging.logger
import co.brimevio.plus.messages.downstream.GeofenceMessage
import co.brimevio.plus.utils.Time
import co.brimevio.plus.utils.TimeUtils
import co.brimevio.plus.utils.hasPermission
import co.brimevio.plus.utils.log.LogLevel
import co.brimevio.plus.utils.rx.cpuThread
import co.brimevio.plus.utils.rx.subscribeTo
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

internal class GeofenceProvider(
    private val locationUtils: LocationProvider,
    private val geofenceManager: GeofenceRemover
) : GeoProvider {
    /**
     * Ends with a location or empty, never an error: the timeout falls back to empty, and
     * onErrorComplete swallows errors once LocationErrorLogger has logged them.
     */
    override fun getLocation(timeout: Time): Maybe<Location> {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(locationUtils.context) != ConnectionResult.SUCCESS) {
            return Maybe.empty()
        }
        // The last known location is tried first when location is available. Maybe.defer makes
        // requestLocationUpdates run only if that step yields nothing; the first relay emission is
        // then taken. The timeout spans the whole chain, including the availability check.
        return locationUtils.isLocationAvailable()
            .subscribeOn(cpuThread())
            .observeOn(cpuThread())
            .flatMapMaybe { available -> if (available) locationUtils.getLastKnownLocation() else Maybe.empty() }
            .switchIfEmpty(Maybe.defer { locationUtils.requestLocationUpdates(timeout); locationUtils.locationRelay.firstElement() })
            .timeout(timeout.toMillis(), TimeUnit.MILLISECONDS, cpuThread(), Maybe.empty())
            .doOnError(LocationErrorLogger)
            .onErrorComplete()
    }

    /**
     * No Play services check, timeout or error handling here, unlike getLocation.
     */
    override fun getLastKnownLocation(): Maybe<Location> =
        locationUtils.getLastKnownLocation()

    override fun toString() = "Google Geo Provider"

    override fun isLocationAvailable(): Single<Boolean> =
        locationUtils.isLocationAvailable()

    override fun removeGeofence(id: String): Single<Boolean> =
        geofenceManager.removeGeofence(id)

    /**
     * Emits false when Play services or fine location permission are missing, or when the geofence
     * has expired. Otherwise it emits true on successful registration, or an error.
     */
    override fun addGeofence(message: GeofenceMessage): Single<Boolean> {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(geofenceManager.context) != ConnectionResult.SUCCESS) {
            logger.warn().withTag("FCM").useLogCatLevel(LogLevel.DEBUG)
                .message("Gms APIs are not available. Will not register the geofence").log()
            return Single.just(false)
        }
        if (!geofenceManager.context.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            logger.warn().withTag("FCM").useLogCatLevel(LogLevel.DEBUG)
                .message("Unable to add geofence due to missing location permissions").log()
            return Single.just(false)
        }
        return try {
            // Remaining lifetime in ms; for example, an expiration 30 s ahead gives 30000. It is
            // null when there is no expiration date.
            val expirationDuration = message.expirationDate?.let { it.time - TimeUtils.now().toMillis() }
            // A missing expiration counts as not expired, and exactly 0 ms still registers.
            if ((expirationDuration ?: 0L) < 0L) {
                logger.warn("FCM", "Attempted to register expired geofence, geofence will be removed")
                // Removal is started without being awaited, and false is returned at once.
                geofenceManager.removeGeofence(message.id).ignoreElement().subscribeTo()
                Single.just(false)
            } else {
                // Trigger 1 is "enter" and 2 is "exit"; any other value is handled like "enter"
                val trigger = message.trigger
                // Trigger 1 becomes 5 and trigger 2 stays 2. Any other value, for example 3, is
                // logged and also becomes 5. A dwell time on trigger 2 is only warned about, never
                // applied.
                val transitionTypes = when (trigger) {
                    1 -> 5
                    2 -> {
                        val dwellTime = message.dwellTime
                        if (dwellTime != null && dwellTime.toMillis() > 0L) {
                            logger.warn(
                                "FCM",
                                "Dwell times are not supported for geofences with `EXIT` triggers",
                                "Geofence" to message
                            )
                        }
                        2
                    }
                    else -> {
                        logger.warn(
                            "FCM",
                            "Invalid trigger value received for geofence: " + trigger +
                                ", using 'enter' trigger instead"
                        )
                        5
                    }
                }
                val geofenceBuilder = Geofence.Builder()
                geofenceBuilder.setRequestId(message.id)
                geofenceBuilder.setCircularRegion(message.lat, message.long, message.radius)
                // -1 is passed when there is no expiration date.
                geofenceBuilder.setExpirationDuration(expirationDuration ?: -1L)
                geofenceBuilder.setTransitionTypes(transitionTypes)
                val responsiveness = message.responsiveness
                // Set only when present and non-negative; otherwise the builder's default stays.
                if (responsiveness != null && responsiveness.toMillis() >= 0L) {
                    geofenceBuilder.setNotificationResponsiveness(responsiveness.toMillis().toInt())
                }
                // Only the 5 case gets a loitering delay: dwellTime, or 0 when absent.
                if (transitionTypes == 5) {
                    geofenceBuilder.setLoiteringDelay(message.dwellTime?.toMillis()?.toInt() ?: 0)
                }
                val geofence = geofenceBuilder.build()
                // triggerOnInit wins when set; otherwise only trigger 1 fires at registration. For
                // example, trigger 3 without triggerOnInit registers 5 transitions with initial
                // trigger 0.
                val triggerOnEntry = message.triggerOnInit ?: (message.trigger == 1)
                val requestBuilder = GeofencingRequest.Builder()
                // Even with triggerOnEntry true, transitions of 2 get initial trigger 0.
                if (triggerOnEntry) {
                    requestBuilder.setInitialTrigger(if (transitionTypes == 5) 5 else 0)
                } else {
                    requestBuilder.setInitialTrigger(0)
                }
                requestBuilder.addGeofence(geofence)
                val request = requestBuilder.build()
                // Bridges the Play services Task to a Single: success emits true, and failure
                // emits a GeofenceException wrapping the cause.
                Single.create<Boolean> { emitter ->
                    geofenceManager.geofencingClient.addGeofences(request, geofenceManager.geofencePendingIntent)
                        .addOnSuccessListener {
                            logger.debug("FCM", "Geofence has been registered", "Id" to message.id)
                            emitter.onSuccess(true)
                        }
                        .addOnFailureListener { emitter.onError(GeofenceException("Adding geofence failed", it)) }
                }.subscribeOn(cpuThread()).observeOn(cpuThread())
            }
        } catch (ex: Exception) {
            // Exceptions thrown while building the request become the Single's error instead of
            // escaping addGeofence.
            Single.fromCallable(Callable<Boolean> { throw ex })
        }
    }

    override fun requestLocationUpdates(timeout: Time) {
        locationUtils.requestLocationUpdates(timeout)
    }

    /**
     * Ids of removed geofences, passed straight through from GeofenceRemover.
     */
    override fun removedGeofences(): Observable<String> = geofenceManager.removalObservable
    /**
     * providerName reports this value, while toString reports a separate label.
     */
    val name = "fcm"

    override fun providerName(): String = name
}
