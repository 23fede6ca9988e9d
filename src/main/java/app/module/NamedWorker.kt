package app.module

import co.brimevio.plus.utils.BrimevioUnhandledException
import ii.u_2
import io.reactivex.disposables.Disposable
import logging.logger
import java.util.concurrent.TimeUnit

internal class NamedWorker(val name: String, private val worker: u_2.c_2): u_2.c_2() {
    override fun isDisposed(): Boolean = worker.isDisposed

    override fun dispose() {
        worker.dispose()
    }

    override fun c(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        return worker.c({
            // Errors thrown by the task are logged instead of being propagated
            try {
                run.run()
            } catch (e: Throwable) {
                logger.error("Unhandled error occurred in Brimevio $name", BrimevioUnhandledException(e))
            }
        }, delay, unit)
    }
}
