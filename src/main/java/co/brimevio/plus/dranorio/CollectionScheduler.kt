package co.brimevio.plus.dranorio

import co.brimevio.plus.dranorio.messages.downstream.ScheduleCollectionMessage
import co.brimevio.plus.dranorio.messaging.mode.CollectionMode
import co.brimevio.plus.logging.logger
import co.brimevio.plus.utils.rx.cpuThread
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Runs Dranorio's collections as the schedule-collection messages ask. */
class CollectionScheduler {
    val scheduleHandler = ScheduleHandler()

    /** Collects at once, or every repeat interval in place of the collection's earlier schedule. */
    class ScheduleHandler {
        private val schedules = mutableMapOf<String, Disposable>()

        fun schedule(dranorio: Dranorio, message: ScheduleCollectionMessage) {
            when (message.mode) {
                CollectionMode.IMMEDIATE -> dranorio.collect(message.collectable)
                CollectionMode.SCHEDULE -> schedules.put(
                    message.collectable,
                    Observable.interval(message.repeatInterval!!.toMillis(), TimeUnit.MILLISECONDS, cpuThread())
                        .subscribe({ dranorio.collect(message.collectable) }, { logger.error("Dranorio", it) })
                )?.dispose()
            }
        }
    }
}
