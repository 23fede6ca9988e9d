package co.brimevio.plus.dranorio.geofence

import co.brimevio.plus.utils.log.LogLevel
import co.brimevio.plus.logging.logger

internal object LocationErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        logger.error()
            .useLogCatLevel(LogLevel.TRACE)
            .message("Failed to fetch location")
            .withTag("Dranorio")
            .log()
    }
}
