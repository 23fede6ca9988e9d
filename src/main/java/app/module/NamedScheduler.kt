/*
 * Scheduler that wraps another and gives each worker it creates a name.
 */
package app.module

import io.reactivex.Scheduler

internal class NamedScheduler(val name: String, private val scheduler: Scheduler): Scheduler() {
    override fun createWorker(): Scheduler.Worker {
        return NamedWorker(name, scheduler.createWorker())
    }
}
