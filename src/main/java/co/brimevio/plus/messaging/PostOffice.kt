/*
 * Keeps upstream messages in an in-memory store, sends them through FCM when a trigger for their
 * priority fires, and routes received parcels to handlers by type. sendMessage adds a message to
 * the store on scheduler and pushes a QueuedParcel into the relay; the init pipeline turns those
 * pushes into triggers that call sendStored. sendStored disposes expired messages, then sends
 * every message not already in flight as its own parcel. Success removes the message from the
 * store, while failure or timeout marks it failed, so it is sent again on the next trigger. Store
 * changes are made only from work run on scheduler.
 */
package co.brimevio.plus.messaging

import co.brimevio.plus.fcm.FcmMessaging
import co.brimevio.plus.logging.logger
import co.brimevio.plus.utils.Time
import co.brimevio.plus.utils.TimeUtils
import co.brimevio.plus.utils.log.LogLevel
import co.brimevio.plus.utils.log.Plogger
import co.brimevio.plus.utils.rx.PublishRelay
import co.brimevio.plus.utils.rx.cpuThread
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Sends the SDK's upstream messages through FCM, each as soon as its [SendPriority] asks, disposing those past their
 * expiry; and hands each received message to the handler of its type.
 */
class PostOffice(private val messaging: FcmMessaging) {
    /**
     * Logs nothing for an empty list, so a pass with no expired messages stays quiet.
     */
    internal object ExpiredMessagesLogger : Consumer<List<UpstreamMessage>> {
        override fun accept(messages: List<UpstreamMessage>) {
            if (messages.isNotEmpty()) {
                logger.warn("Messaging", "${messages.size} messages have been expired")
            }
        }
    }

    /**
     * Logs each message with its age (now minus info.time) before disposing it; sendStored removes
     * the same list from the store afterwards.
     */
    internal object ExpiredMessageDisposer : Consumer<List<UpstreamMessage>> {
        override fun accept(messages: List<UpstreamMessage>) {
            for (message in messages) {
                logger.info("Messaging", "Upstream message has expired, disposing message",
                        "Id" to message.id,
                        "Type" to message.info.type,
                        "Time In Store" to TimeUtils.now() - message.info.time
                )

                message.dispose()
            }
        }
    }

    /**
     * Expired once the stored age reaches the message's own expiry, or fallback when expiry is
     * null. Example: fallback 7 days, no expiry, stored 8 days ago gives 8 >= 7, so expired. now
     * is fixed at construction, so one pass uses one clock reading.
     */
    internal class ExpiryWindowFilter(private val now: Time, private val fallback: Time) : Predicate<UpstreamMessage> {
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
                logger.warn("Messaging",
                        "${messages.size} in-flight messages have timed out and will be sent again",
                        "Messages" to messages)
            }
        }
    }

    /**
     * Requires at least one record because the throwable is read from records[0]; non-Int or
     * missing counts add zero to the total.
     */
    internal class FailedParcelsLogger(private val reason: String) : (Plogger.LogBuilder) -> Unit by fun Plogger.LogBuilder.() {
        message("Parcel sending failed for ${records.size} parcels with $reason")
        val throwable = records[0].throwable
        if (throwable != null) throwable(throwable)
        put("Parcel Ids", records.map { it.extras["Id"] })
        put("Total Messages", records.fold(0) { total, record -> total + (record.extras["Message Count"] as? Int ?: 0) })
    }

    /**
     * Reads the in-flight reason, such as "Parcel 3", before changeState replaces the state; a
     * message not in flight gets "unknown".
     */
    internal class FailureStateUpdater(private val state: UpstreamMessageState.FailedState) : Consumer<UpstreamMessage> {
        override fun accept(message: UpstreamMessage) {
            val reason = (message.state as? UpstreamMessageState.InFlightState)?.reason ?: "unknown"
            message.reason = reason
            message.changeState(state)
        }
    }

    /**
     * The flag is ignored; reaching this consumer already means a buffer trigger fired.
     */
    internal object FullParcelLogger : Consumer<Boolean> {
        override fun accept(shouldSend: Boolean) {
            logger.info("Messaging", "Full parcel available for sending, triggering upstream send task")
        }
    }

    /**
     * Seed for the buffer count scan: no messages counted and not ready.
     */
    internal object EmptySizeStateFactory : Callable<ParcelSizeState> {
        override fun call(): ParcelSizeState {
            return ParcelSizeState(0, false)
        }
    }

    /**
     * True only for a ready state whose count has reached the threshold, so the seed never
     * triggers.
     */
    internal class ParcelSizeThresholdMapper(private val threshold: Int) : Function<ParcelSizeState, Boolean> {
        override fun apply(state: ParcelSizeState): Boolean {
            return state.ready && state.size >= threshold
        }
    }

    /**
     * BUFFER and WHENEVER share the counting branch, so both count toward the same batch of ten.
     */
    internal object BufferedPriorityFilter : Predicate<QueuedParcel> {
        override fun test(queuedParcel: QueuedParcel): Boolean {
            return queuedParcel.priority == SendPriority.BUFFER ||
                    queuedParcel.priority == SendPriority.WHENEVER
        }
    }

    internal object UnhandledErrorLogger : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message", e))
        }
    }

    internal object AcceptAllFilter : Predicate<UpstreamMessage> {
        override fun test(t: UpstreamMessage): Boolean {
            return true
        }
    }

    /**
     * taskId is the message type from mailBox.
     */
    internal class UnhandledTaskErrorLogger(private val taskId: Int) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message t$taskId", e))
        }
    }

    internal class UnhandledMessageErrorLogger(private val parcel: UpstreamParcel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message t${parcel.id}", e))
        }
    }

    internal object InFlightStateCheck : Predicate<UpstreamMessage> {
        override fun test(message: UpstreamMessage): Boolean {
            return message.state is UpstreamMessageState.InFlightState
        }
    }

    internal class UnhandledMessageIdErrorLogger(private val parcel: UpstreamParcel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            logger.error("Messaging", MessageHandlingException("Unhandled error occurred while handling message t${parcel.id}", e))
        }
    }

    /**
     * mailBox passes the message type here, so a parcel's id is compared with that type.
     */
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

    /**
     * Joins the key, or an empty string when null, with the failure reason; a message not in a
     * failed state adds the text "null".
     */
    internal object UpstreamKeyMapper : Function<UpstreamMessage, String> {
        override fun apply(message: UpstreamMessage): String {
            return "${message.key ?: ""}#$#${(message.state as? UpstreamMessageState.FailedState)?.let { it.reason }}"
        }
    }

    /**
     * Mutable state threaded through scan; size cycles from 1 to BUFFER_SIZE.
     */
    internal class ParcelSizeState(var size: Int, var ready: Boolean)

    /**
     * Store edits, triggers and send results are all run on this scheduler.
     */
    private val scheduler = cpuThread()
    /**
     * Holds messages waiting, in flight or failed; entries leave only on success or expiry.
     */
    private val store = mutableListOf<UpstreamMessage>()
    /**
     * Each element only signals that one message with that priority was stored; it carries no
     * message.
     */
    private val queue = PublishRelay.create<QueuedParcel>()
    /**
     * Pre-incremented in send, so the first parcel id is 1.
     */
    private var lastParcelId = 0

    init {
        // Any element from the merged streams sends the whole store, whatever each message's
        // priority. SOON and LATE pushes are debounced, so a burst triggers once, 5 or 60 seconds
        // after its last push. Buffered pushes count through scan: the 9th gives size 9 and false,
        // the 10th gives 10 and true, and the 11th wraps to 10 % 10 + 1 = 1.
        Observable.merge<Any>(
            queue.filter(ImmediatePriorityFilter),
            queue.filter(SoonPriorityFilter).debounce(SOON_DELAY_SECONDS, TimeUnit.SECONDS, scheduler),
            queue.filter(LatePriorityFilter).debounce(LATE_DELAY_SECONDS, TimeUnit.SECONDS, scheduler),
            queue.filter(BufferedPriorityFilter)
                .scanWith(EmptySizeStateFactory) { state, _ -> ParcelSizeState(state.size % BUFFER_SIZE + 1, true) }
                .map(ParcelSizeThresholdMapper(BUFFER_SIZE)).filter(TruthyFilter).doOnNext(FullParcelLogger)
        ).observeOn(scheduler).subscribe({ sendStored() }, UnhandledErrorLogger)
    }

    /**
     * Adding to the store and pushing run in one task on scheduler, so the message is stored
     * before its trigger can fire.
     */
    fun sendMessage(message: UpstreamMessage) {
        scheduler.scheduleDirect {
            store += message
            queue.accept(QueuedParcel(message.priority))
        }
    }

    /** Hands each received message of [type], made by [parse], to [handle]. */
    fun <T> mailBox(type: Int, parse: (StoredParcel) -> T, handle: (T) -> Unit) {
        // Each call adds a subscription to the inbox that is never disposed. Exceptions from parse
        // or handle are logged, so one bad parcel does not end it.
        messaging.inbox.observeOn(scheduler).filter(SameIdFilter(type)).subscribe { parcel ->
            runCatching { handle(parse(parcel)) }.onFailure(UnhandledTaskErrorLogger(type))
        }
    }

    /**
     * Runs on scheduler for every trigger.
     */
    private fun sendStored() {
        // Expired messages leave the store before sending, so they are never sent.
        val expired = store.filter(ExpiryWindowFilter(TimeUtils.now(), DEFAULT_EXPIRY)::test)
        ExpiredMessagesLogger.accept(expired)
        ExpiredMessageDisposer.accept(expired)
        store -= expired
        // Skips in-flight messages so one awaiting its result is not sent twice; new and failed
        // ones go out.
        store.filterNot(InFlightStateCheck::test).forEach(::send)
    }

    private fun send(message: UpstreamMessage) {
        // Each message gets its own parcel with a fresh id.
        val parcel = UpstreamParcel(++lastParcelId, message)
        // Set before sending so a sendStored pass during the wait skips this message.
        message.changeState(UpstreamMessageState.InFlightState("Parcel ${parcel.id}"))
        // No result within 60 seconds becomes a TimeoutException and takes the error path; results
        // are handled back on scheduler.
        messaging.send(parcel).timeout(IN_FLIGHT_TIMEOUT_SECONDS, TimeUnit.SECONDS, scheduler).observeOn(scheduler).subscribe({
            // Only success removes the message; the log record uses the same parcel id.
            store -= message
            logger.log(LogLevel.INFO, "Messaging", listOf(record(parcel, null)), SentParcelsLogger)
        }, { error ->
            if (error is TimeoutException) InFlightTimeoutLogger.accept(listOf(message))
            // The message stays in the store in a failed state, so the next trigger sends it again
            // under a new parcel id.
            FailureStateUpdater(UpstreamMessageState.FailedState(error.toString())).accept(message)
            logger.log(LogLevel.WARN, "Messaging", listOf(record(parcel, error)), FailedParcelsLogger(error.toString()))
        })
    }

    /**
     * Message Count is 1 because every parcel carries one message.
     */
    private fun record(parcel: UpstreamParcel, error: Throwable?) =
        Plogger.Record(error, mapOf("Id" to parcel.id, "Message Count" to 1))

    private companion object {
        // Used for messages whose own expiry is null.
        val DEFAULT_EXPIRY = Time(7, TimeUnit.DAYS)
        const val SOON_DELAY_SECONDS = 5L
        const val LATE_DELAY_SECONDS = 60L
        const val IN_FLIGHT_TIMEOUT_SECONDS = 60L
        const val BUFFER_SIZE = 10
    }
}
