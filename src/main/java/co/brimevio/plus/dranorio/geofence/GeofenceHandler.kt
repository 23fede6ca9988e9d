package co.brimevio.plus.dranorio.geofence

import co.brimevio.plus.messages.downstream.GeofenceMessage
import co.brimevio.plus.utils.rx.subscribeTo

/** Adds, replaces and removes the geofences the server sends, through the device's [GeoProvider]. */
class GeofenceHandler(private val geoProvider: GeoProvider) {
    fun addOrUpdateGeofence(message: GeofenceMessage) = geoProvider.addGeofence(message).ignoreElement().subscribeTo()

    fun removeGeofenceById(id: String) = geoProvider.removeGeofence(id).ignoreElement().subscribeTo()
}
