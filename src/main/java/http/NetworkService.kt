package http

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import preference.PreferenceHelper

/** Signs each request with the access token the app holds in its preferences. */
class NetworkService(private val preferenceHelper: PreferenceHelper, context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        preferenceHelper.getAccessToken()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
