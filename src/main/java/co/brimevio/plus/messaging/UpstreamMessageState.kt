package co.brimevio.plus.messaging

/** Where an [UpstreamMessage] is on its way to the server. */
sealed class UpstreamMessageState {
    object Stored : UpstreamMessageState()
    class InFlightState(val reason: String?) : UpstreamMessageState()
    class FailedState(val reason: String) : UpstreamMessageState()
    object Disposed : UpstreamMessageState()
}
