package client

import http.HttpClientFactory
import http.NetworkService
import network.RawApiResponseCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.Settings

/** The Retrofit client for the Lanneno API server named in [Settings]. */
class HttpClientProvider(httpClientFactory: HttpClientFactory, networkService: NetworkService) {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("${Settings.serverUrl}/")
        .client(httpClientFactory.create(networkService))
        .addCallAdapterFactory(RawApiResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
