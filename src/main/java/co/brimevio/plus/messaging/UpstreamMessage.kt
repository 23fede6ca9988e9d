package co.brimevio.plus.messaging

import co.brimevio.plus.utils.Time
import co.brimevio.plus.utils.TimeUtils
import java.util.UUID

/** A message for the server, kept by [PostOffice] until it is sent or, past its [expiry], disposed. */
abstract class UpstreamMessage(type: Int, val priority: SendPriority, val expiry: Time? = null) {
    val id = UUID.randomUUID().toString()
    val info = Info(type, TimeUtils.now())
    val key: String? = null
    var reason: String? = null
    var state: UpstreamMessageState = UpstreamMessageState.Stored
        private set

    abstract val body: Map<String, Any?>

    fun changeState(state: UpstreamMessageState) {
        this.state = state
    }

    fun dispose() = changeState(UpstreamMessageState.Disposed)

    /** The message's type and when it was made. */
    class Info(val type: Int, val time: Time)
}
