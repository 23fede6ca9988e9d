package co.brimevio.plus.dranorio.messages.upstream

import co.brimevio.plus.messaging.SendPriority
import co.brimevio.plus.messaging.UpstreamMessage

/** The cells the device sees (t6), each as its cell array's JSON. */
class CellInfoUpstreamMessage(cells: List<Any?>) : UpstreamMessage(6, SendPriority.IMMEDIATE) {
    override val body = mapOf("cells" to cells)
}
