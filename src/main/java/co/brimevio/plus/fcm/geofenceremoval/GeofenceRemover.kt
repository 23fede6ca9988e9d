package co.brimevio.plus.fcm.geofenceremoval

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import co.brimevio.plus.fcm.geofence.GeofenceException
import co.brimevio.plus.utils.rx.PublishRelay
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.Single
import logging.Logs
import permission.hasLocationPermission
import scheduling.cpuThread

class GeofenceRemover(private val context: Context,
                      private val geofencePendingIntent: PendingIntent) {
    private val geofencingClient by lazy { LocationServices.getGeofencingClient(context) }
    private val removalRelay: PublishRelay<String> = PublishRelay.create()
    val removalObservable: Observable<String> = removalRelay

    @SuppressLint("MissingPermission")
    fun removeGeofence(geofenceId: String): Single<Boolean> = if (context.hasLocationPermission()) {
        try {
            Single.create<Boolean> { emitter ->
                geofencingClient.removeGeofences(listOf(geofenceId)).run {
                    addOnSuccessListener {
                        Logs.logger.debug("FCM", "Geofence has been unregistered", "Id" to geofenceId)

                        emitter.onSuccess(true)
                    }
                    addOnFailureListener {
                        emitter.onError(GeofenceException("Removing geofence failed", it))
                    }
                    addOnCanceledListener {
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
