/*
 * Logs a failed public IP info request as a warning, with the error and the requested URL
 * attached. IpInfoFetcher runs it before replacing the error with an empty stream.
 */
package dranorio.ipinfo

import co.brimevio.plus.utils.log.LogLevel
import co.brimevio.plus.logging.logger
import io.reactivex.functions.Consumer

internal class FailureLogger(private val url: String) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logger.warn().message("Getting public ip info failed").withTag("Dranorio")
            .withError(e).withData("URL", url).useLogCatLevel(LogLevel.DEBUG).log()
    }
}
