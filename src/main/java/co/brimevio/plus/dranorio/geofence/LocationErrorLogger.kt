package co.brimevio.plus.dranorio.geofence

import co.brimevio.plus.utils.log.LogLevel
import logging.AnalyticsLoggers

internal object LocationErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        AnalyticsLoggers.error()
            .s(LogLevel.TRACE)
            .q("Failed to fetch location")
            .v("Dranorio")
            .p()
    }
}
