package co.brimevio.plus.messages.downstream

import co.brimevio.plus.utils.Time
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A geofence to add or replace (t71): a circle of [radius] metres around [lat]/[long] that triggers on entering (1)
 * or leaving (2) it, until [expirationDate]; times are in milliseconds.
 */
class GeofenceMessage(body: Map<String, Any?>) {
    val id = body["id"] as String
    val lat = (body["lat"] as Number).toDouble()
    val long = (body["long"] as Number).toDouble()
    val radius = (body["radius"] as Number).toFloat()
    val trigger = (body["trigger"] as Number).toInt()
    val expirationDate = (body["expiration_date"] as Number?)?.let { Date(it.toLong()) }
    val dwellTime = millis(body["dwell_time"])
    val responsiveness = millis(body["responsiveness"])
    val triggerOnInit = body["trigger_on_init"] as Boolean?

    private fun millis(value: Any?) = (value as Number?)?.let { Time(it.toLong(), TimeUnit.MILLISECONDS) }
}
