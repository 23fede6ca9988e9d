package co.brimevio.plus.dranorio.geofence

import android.location.Location
import co.brimevio.plus.utils.log.LogLevel
import logging.AnalyticsLoggers

internal object LocationLogger : (Location) -> Unit {
    override fun invoke(location: Location) {
        AnalyticsLoggers.log()
            .s(LogLevel.TRACE)
            .q("Location fetched")
            .t("Lat/lng", "${location.latitude}/${location.longitude}")
            .v("Dranorio")
            .p()
    }
}
