package co.brimevio.plus.dranorio.geofence

import android.location.Location
import co.brimevio.plus.utils.log.LogLevel
import co.brimevio.plus.logging.logger

internal object LocationLogger : (Location) -> Unit {
    override fun invoke(location: Location) {
        logger.log()
            .useLogCatLevel(LogLevel.TRACE)
            .message("Location fetched")
            .withData("Lat/lng", "${location.latitude}/${location.longitude}")
            .withTag("Dranorio")
            .log()
    }
}
