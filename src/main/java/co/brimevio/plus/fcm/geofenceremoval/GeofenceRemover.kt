/*
 * Removes a single registered geofence by id through the Play services geofencing client and wraps
 * the asynchronous removal task in an RxJava Single. Each successfully removed id is also pushed
 * onto a relay that other code can watch through removalObservable. Without location permission
 * the method returns false and never calls the client.
 */
package co.brimevio.plus.fcm.geofenceremoval

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import co.brimevio.plus.fcm.geofence.GeofenceException
import co.brimevio.plus.utils.rx.PublishRelay
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.Single
import co.brimevio.plus.logging.logger
import co.brimevio.plus.utils.hasLocationPermission
import co.brimevio.plus.utils.rx.cpuThread

class GeofenceRemover(internal val context: Context,
                      internal val geofencePendingIntent: PendingIntent) {
    /**
     * Lazy, so the client is obtained from the context only on the first removal.
     */
    internal val geofencingClient by lazy { LocationServices.getGeofencingClient(context) }
    private val removalRelay: PublishRelay<String> = PublishRelay.create()
    val removalObservable: Observable<String> = removalRelay

    @SuppressLint("MissingPermission")
    fun removeGeofence(geofenceId: String): Single<Boolean> = if (context.hasLocationPermission()) {
        try {
            Single.create<Boolean> { emitter ->
                geofencingClient.removeGeofences(listOf(geofenceId)).run {
                    addOnSuccessListener {
                        logger.debug("FCM", "Geofence has been unregistered", "Id" to geofenceId)
                        // Only successful removals are announced on the relay; failures and
                        // cancellations are not.
                        removalRelay.accept(geofenceId)

                        emitter.onSuccess(true)
                    }
                    addOnFailureListener {
                        emitter.onError(GeofenceException("Removing geofence failed", it))
                    }
                    addOnCanceledListener {
                        // A cancelled task is reported as a plain false rather than as an error.
                        emitter.onSuccess(false)
                    }
                }

            }.subscribeOn(cpuThread())
                    .observeOn(cpuThread())

        } catch (e: Exception) {
            Single.error<Boolean>(GeofenceException("Error occurred while removing geofence", e))
        }
    } else {
        Single.just(false)
    }
}
