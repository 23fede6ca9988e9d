package co.brimevio.plus.dranorio.geofence

import android.location.Location
import co.brimevio.plus.messages.downstream.GeofenceMessage
import co.brimevio.plus.utils.Time
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/** The device's source of locations and geofences. */
interface GeoProvider {
    fun getLocation(timeout: Time): Maybe<Location>

    fun getLastKnownLocation(): Maybe<Location>

    fun isLocationAvailable(): Single<Boolean>

    fun removeGeofence(id: String): Single<Boolean>

    fun addGeofence(message: GeofenceMessage): Single<Boolean>

    fun providerName(): String

    fun requestLocationUpdates(timeout: Time)

    fun removedGeofences(): Observable<String>
}
