package co.brimevio.plus.messaging

import co.brimevio.plus.utils.log.Plogger
import d3.TimeUtils
import d3.Timestamp
import e3.Logger
import mi.Consumer
import mi.Function
import mi.Predicate
import q2.UpstreamMessage
import q2.UpstreamParcel
import z2.StoredParcel
import java.util.concurrent.Callable

class PostOffice {
    internal object ExpiredMessagesLogger : Consumer<List<UpstreamMessage>> {
        override fun accept(messages: List<UpstreamMessage>) {
            if (messages.isNotEmpty()) {
                Logger.warning("Messaging", "${messages.size} messages have been expired")
            }
        }
    }

    internal object ExpiredMessageDisposer : Consumer<List<UpstreamMessage>> {
        override fun accept(messages: List<UpstreamMessage>) {
            for (message in messages) {
                Logger.info("Messaging", "Upstream message has expired, disposing message",
                        "Id" to message.id,
                        "Type" to message.info.type,
                        "Time In Store" to TimeUtils.now() - message.info.time
                )

                message.dispose()
            }
        }
    }

    internal class ExpiryWindowFilter(private val now: Timestamp, private val fallback: Timestamp) : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            val expireTimeFrame = now - message.info.time >= (message.expiry ?: fallback)
            return expireTimeFrame
        }
    }

    internal object LatePriorityFilter : Predicate<QueuedParcel> {
        override fun test(queuedParcel: QueuedParcel): Boolean {
            return queuedParcel.priority == SendPriority.LATE
        }
    }

    internal object SoonPriorityFilter : Predicate<QueuedParcel> {
        override fun test(queuedParcel: QueuedParcel): Boolean {
            return queuedParcel.priority == SendPriority.SOON
        }
    }

    internal object FailedStateMatch : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            return message.state is UpstreamMessageState.FailedState
        }
    }

    internal object ImmediatePriorityFilter : Predicate<QueuedParcel> {
        override fun test(queuedParcel: QueuedParcel): Boolean {
            return queuedParcel.priority == SendPriority.IMMEDIATE
        }
    }

    internal object InFlightTimeoutLogger : Consumer<List<UpstreamMessage>> {
        override fun accept(messages: List<UpstreamMessage>) {
            if (messages.isNotEmpty()) {
                Logger.warning("Messaging",
                        "${messages.size} in-flight messages have timed out and will be sent again",
                        "Messages" to messages)
            }
        }
    }

    internal class FailedParcelsLogger(private val reason: String) : (Plogger.LogBuilder) -> Unit by fun Plogger.LogBuilder.() {
        message("Parcel sending failed for ${records.size} parcels with $reason")
        val throwable = records[0].throwable
        if (throwable != null) throwable(throwable)
        put("Parcel Ids", records.map { it.extras["Id"] })
        put("Total Messages", records.fold(0) { total, record -> total + (record.extras["Message Count"] as? Int ?: 0) })
    }

    internal class FailureStateUpdater(private val state: UpstreamMessageState.FailedState) : Consumer<UpstreamMessage> {
        override fun accept(message: UpstreamMessage) {
            val reason = (message.state as? UpstreamMessageState.InFlightState)?.reason ?: "unknown"
            message.reason = reason
            message.changeState(state)
        }
    }

    internal object FullParcelLogger : Consumer<Boolean> {
        override fun accept(shouldSend: Boolean) {
            Logger.info("Messaging", "Full parcel available for sending, triggering upstream send task")
        }
    }

    internal object EmptySizeStateFactory : Callable<ParcelSizeState> {
        override fun call(): ParcelSizeState {
            return ParcelSizeState(0, false)
        }
    }

    internal class ParcelSizeThresholdMapper(private val threshold: Int) : Function<ParcelSizeState, Boolean> {
        override fun apply(state: ParcelSizeState): Boolean {
            return state.ready && state.size >= threshold
        }
    }

    internal object BufferedPriorityFilter : Predicate<QueuedParcel> {
        override fun test(queuedParcel: QueuedParcel): Boolean {
            return queuedParcel.priority == SendPriority.BUFFER ||
                    queuedParcel.priority == SendPriority.WHENEVER
        }
    }

    internal object UnhandledErrorLogger : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            Logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message", e))
        }
    }

    internal object AcceptAllFilter : Predicate<UpstreamMessage> {
        override fun test(t: UpstreamMessage): Boolean {
            return true
        }
    }

    internal class UnhandledTaskErrorLogger(private val taskId: Int) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            Logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message t$taskId", e))
        }
    }

    internal class UnhandledMessageErrorLogger(private val parcel: UpstreamParcel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            Logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message t${parcel.id}", e))
        }
    }

    internal object InFlightStateCheck : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            return message.state is UpstreamMessageState.InFlightState
        }
    }

    internal class UnhandledMessageIdErrorLogger(private val parcel: UpstreamParcel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            Logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message t${parcel.id}", e))
        }
    }

    internal class SameIdFilter(private val id: Int) : Predicate<StoredParcel> {
        override fun test(storedParcel: StoredParcel): Boolean {
            return storedParcel.id == id
        }
    }

    internal class SameIdAsFilter(private val parcel: UpstreamParcel) : Predicate<StoredParcel> {
        override fun test(storedParcel: StoredParcel): Boolean {
            return storedParcel.id == parcel.id
        }
    }

    internal object FailedStateCheck : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            return message.state is UpstreamMessageState.FailedState
        }
    }

    internal object FailedStateFilter : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            return message.state is UpstreamMessageState.FailedState
        }
    }

    internal object InFlightStateFilter : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            return message.state is UpstreamMessageState.InFlightState
        }
    }

    internal object SplitParcelsLogger : (Plogger.LogBuilder) -> Unit by fun Plogger.LogBuilder.() {
        message("Splitting ${records.size} large parcels in to smaller parcels")
        put("Original Parcel Ids", records.map { it.extras["Original Parcel Id"] })
    }

    internal object SentParcelsLogger : (Plogger.LogBuilder) -> Unit by fun Plogger.LogBuilder.() {
        message("${records.size} Parcels successfully sent")
        put("Parcel Ids", records.map { it.extras["Id"] })
        put("Total Messages", records.fold(0) { total, record -> total + (record.extras["Message Count"] as? Int ?: 0) })
        put("Total Messages", records.fold(0) { total, record -> total + (record.extras["Message Count"] as? Int ?: 0) })
    }

    internal object TruthyFilter : Predicate<Boolean> {
        override fun test(t: Boolean): Boolean {
            return t
        }
    }

    internal object UpstreamKeyMapper : Function<UpstreamMessage, String> {
        override fun apply(message: UpstreamMessage): String {
            return "${message.key ?: ""}#$#${(message.state as? UpstreamMessageState.FailedState)?.let { it.reason }}"
        }
    }

    internal class ParcelSizeState(var size: Int, var ready: Boolean)
}
