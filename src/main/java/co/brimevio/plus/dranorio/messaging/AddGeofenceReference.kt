package co.brimevio.plus.dranorio.messaging

import co.brimevio.plus.dranorio.geofence.GeofenceHandler
import co.brimevio.plus.messages.downstream.GeofenceMessage

internal class AddGeofenceReference(private val receiver: GeofenceHandler) : (GeofenceMessage) -> Unit {
    override fun invoke(message: GeofenceMessage) {
        receiver.addOrUpdateGeofence(message)
    }
}
