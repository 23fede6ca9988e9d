package co.brimevio.plus.fcm.geofence

/** Adding or removing a geofence failed. */
class GeofenceException(message: String, cause: Throwable?) : Exception(message, cause)
