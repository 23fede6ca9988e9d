package co.brimevio.plus.dranorio.messaging

import co.brimevio.plus.dranorio.messages.downstream.RemoveGeofenceMessage
import co.brimevio.plus.dranorio.geofence.GeofenceHandler

internal class RemoveGeofenceReference(private val receiver: GeofenceHandler) : (RemoveGeofenceMessage) -> Unit {
    override fun invoke(message: RemoveGeofenceMessage) {
        receiver.removeGeofenceById(message.geofenceId)
    }
}
