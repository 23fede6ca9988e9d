package co.brimevio.plus.dranorio.messages.downstream

/** The geofence to remove (t72). */
class RemoveGeofenceMessage(body: Map<String, Any?>) {
    val geofenceId = body["id"] as String
}
