package dranorio.ipinfo

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Requests IP info from the given API URL and parses the response
 */
internal class IpInfoFetcher(val api: IpInfoApi) : Function<String, Observable<IpInfoApi.IpInfo>> {
    /**
     * Failures are logged and then swallowed, so a bad URL completes empty instead of erroring.
     * The response is parsed only after a successful fetch.
     */
    override fun apply(url: String): Observable<IpInfoApi.IpInfo> {
        return api.client.fetch(url)
            .map(ResponseParser(this))
            .toObservable()
            .doOnError(FailureLogger(url))
            .onErrorResumeNext(Observable.empty())
    }
}
