package dranorio.ipinfo

import mi.g_2

internal class ResponseParser(private val fetcher: IpInfoFetcher) : g_2<String, IpInfoApi.IpInfo> {
    override fun apply(response: String): IpInfoApi.IpInfo {
        return fetcher.api.adapter.parse(response.trim())
    }
}
