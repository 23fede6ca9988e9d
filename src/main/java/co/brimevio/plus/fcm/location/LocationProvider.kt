/*
 * Supplies device location from the fused location provider in three ways: a one-off last known
 * fix as a Maybe, a Single saying whether location is currently available, and pushed fixes on
 * locationRelay once requestLocationUpdates has been called. The class itself is the
 * LocationCallback registered with the client, so new fixes arrive in onLocationResult and are
 * handed to runAsync before reaching the relay. Each entry point checks location permission first
 * and yields empty, false or nothing when it is missing. The nested listener classes bridge Play
 * services task callbacks to Rx emitters.
 */
package co.brimevio.plus.fcm.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import co.brimevio.plus.utils.rx.PublishRelay
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import co.brimevio.plus.logging.logger
import co.brimevio.plus.utils.Time
import co.brimevio.plus.utils.hasLocationPermission
import co.brimevio.plus.utils.rx.runAsync

class LocationProvider(internal val context: Context,
                       private val fusedLocationProviderClient: FusedLocationProviderClient)
    : LocationCallback() {

    /**
     * Carries every fix forwarded by onLocationResult; only this class can replace the relay.
     */
    var locationRelay: PublishRelay<Location> = PublishRelay.create()
        private set

    override fun onLocationResult(locationResult: LocationResult) {
        runAsync {
            // A result without a last location is dropped, so the relay never carries null.
            locationResult.lastLocation?.let { loc ->
                logger.trace("FCM", "New location received ${System.currentTimeMillis()}",
                        "Lat" to loc.latitude, "Long" to loc.longitude)
                locationRelay.accept(loc)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Maybe<Location> {
        return if (context.hasLocationPermission()) {
            // The client task is started on each subscription, not when the Maybe is built.
            Maybe.create<Location> { emitter ->
                fusedLocationProviderClient.lastLocation.addOnSuccessListener(LastLocationSuccessListener(emitter))
                        .addOnFailureListener(LastLocationFailureListener(emitter))
            }
        } else {
            Maybe.empty()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(timeout: Time) {
        if (!context.hasLocationPermission()) {
            return
        }
        // Asks for a single fix at balanced accuracy; with a timeout of 30 seconds the request
        // expires after 30000 ms, and nothing reaches the relay if no fix arrived by then.
        val locationRequest = LocationRequest.create().apply {
            setInterval(10000L)
            setFastestInterval(2000L)
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            setNumUpdates(1)
            setExpirationDuration(timeout.toMillis())
        }
        // This object is the callback, and its callbacks are delivered on the main looper.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, this, Looper.getMainLooper())
    }

    fun isLocationAvailable(): Single<Boolean> {
        return if (context.hasLocationPermission()) {
            Single.create<Boolean> { emitter ->
                fusedLocationProviderClient.locationAvailability.addOnSuccessListener(LocationAvailabilitySuccessListener(emitter))
                        .addOnFailureListener(LocationAvailabilityFailureListener(emitter))
            }
        } else {
            Single.just(false)
        }
    }

    class LastLocationSuccessListener(private val emitter: MaybeEmitter<Location>)
        : OnSuccessListener<Location> {
        override fun onSuccess(location: Location?) {
            logger.info("FCM", "Last known location retrieved",
                    "Location" to location?.let { "${it.latitude} ${it.longitude}" },
                    "Time" to location?.time)
            // A missing last location completes the Maybe empty instead of failing it.
            if (location == null) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(location)
            }
        }
    }

    class LastLocationFailureListener(private val emitter: MaybeEmitter<Location>)
        : OnFailureListener {
        override fun onFailure(exception: Exception) {
            emitter.onError(exception)
        }
    }

    class LocationAvailabilitySuccessListener(private val emitter: SingleEmitter<Boolean>)
        : OnSuccessListener<LocationAvailability> {
        override fun onSuccess(locationAvailability: LocationAvailability) {
            // Emits the provider's current availability flag as the Single's value.
            emitter.onSuccess(locationAvailability.isLocationAvailable)
        }
    }

    class LocationAvailabilityFailureListener(private val emitter: SingleEmitter<Boolean>)
        : OnFailureListener {
        override fun onFailure(exception: Exception) {
            emitter.onError(exception)
        }
    }
}
