package dranorio.ipinfo

import ii.p_2
import mi.g_2

/**
 * Requests IP info from the given API URL and parses the response
 */
internal class IpInfoFetcher(val api: IpInfoApi) : g_2<Any, Any> {
    override fun apply(t: Any): Any {
        val url = t as String
        return api.client.fetch(url)
            .w(ResponseParser(this))
            .I()
            .x(FailureLogger(url))
            .X(p_2.A())
    }
}
