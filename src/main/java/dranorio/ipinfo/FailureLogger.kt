package dranorio.ipinfo

import co.brimevio.plus.utils.log.LogLevel
import mi.f_2

internal class FailureLogger(private val url: String) : f_2<Throwable> {
    override fun accept(e: Throwable) {
        e3.c_2.g.u().q("Getting public ip info failed").v("Dranorio")
            .u(e).t("URL", url).s(LogLevel.DEBUG).p()
    }
}
