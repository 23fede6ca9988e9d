package dranorio.ipinfo

import co.brimevio.plus.utils.MoshiWrapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.URL

/** The public-IP service: [client] fetches its answer, [adapter] reads the IP and ISP from it. */
internal class IpInfoApi {
    val client = Client()
    val adapter = Adapter()

    class Client {
        fun fetch(url: String): Single<String> = Single.fromCallable { URL(url).readText() }.subscribeOn(Schedulers.io())
    }

    class Adapter {
        fun parse(json: String) = MoshiWrapper().read(json).let { IpInfo(it["ip"] as String, it["isp"] as String?) }
    }

    class IpInfo(val ip: String, val isp: String?)
}
