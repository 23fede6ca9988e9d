package co.brimevio.plus.dranorio.messaging

import co.brimevio.plus.dranorio.Dranorio
import co.brimevio.plus.dranorio.messages.downstream.ScheduleCollectionMessage
import co.brimevio.plus.dranorio.CollectionScheduler

internal class ScheduleCollectionHandler(private val dranorio: Dranorio, private val scheduler: CollectionScheduler) : (ScheduleCollectionMessage) -> Unit {
    override fun invoke(message: ScheduleCollectionMessage) {
        scheduler.scheduleHandler.schedule(dranorio, message)
    }
}
