package http

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Builds the OkHttp client that every service call goes through. */
class HttpClientFactory {
    fun create(interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()
}
