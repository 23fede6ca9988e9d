/*
 * Worker that passes disposal and scheduling through to a wrapped worker. It wraps each scheduled
 * task so that any throwable the task throws is caught and logged with the worker's name inside a
 * BrimevioUnhandledException.
 */
package app.module

import co.brimevio.plus.utils.BrimevioUnhandledException
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import co.brimevio.plus.logging.logger
import java.util.concurrent.TimeUnit

internal class NamedWorker(val name: String, private val worker: Scheduler.Worker): Scheduler.Worker() {
    override fun isDisposed(): Boolean = worker.isDisposed

    override fun dispose() {
        worker.dispose()
    }

    override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        // Delay and unit pass through unchanged, and only the task itself is wrapped.
        return worker.schedule({
            // Errors thrown by the task are logged instead of being propagated
            try {
                run.run()
            } catch (e: Throwable) {
                logger.error("Unhandled error occurred in Brimevio $name", BrimevioUnhandledException(e))
            }
        }, delay, unit)
    }
}
