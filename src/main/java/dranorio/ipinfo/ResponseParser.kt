/*
 * Trims surrounding whitespace from the raw response, then parses it with the fetcher's API
 * adapter.
 */
package dranorio.ipinfo

import io.reactivex.functions.Function

internal class ResponseParser(private val fetcher: IpInfoFetcher) : Function<String, IpInfoApi.IpInfo> {
    override fun apply(response: String): IpInfoApi.IpInfo {
        return fetcher.api.adapter.parse(response.trim())
    }
}
