package network

import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/** Lets the services' suspend functions return [RawApiResponse]: a 2xx body, an empty answer, or the failure. */
class RawApiResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != RawApiResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        return object : CallAdapter<Any, Call<RawApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<RawApiResponse<Any>> = RawApiResponseCall(call)
        }
    }
}

private class RawApiResponseCall<T : Any>(private val delegate: Call<T>) : Call<RawApiResponse<T>> {

    override fun enqueue(callback: Callback<RawApiResponse<T>>) = delegate.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) =
            callback.onResponse(this@RawApiResponseCall, Response.success(toRawApiResponse(response)))

        override fun onFailure(call: Call<T>, t: Throwable) =
            callback.onResponse(this@RawApiResponseCall, Response.success(ApiError(Failure(t))))
    })

    override fun execute(): Response<RawApiResponse<T>> = Response.success(toRawApiResponse(delegate.execute()))

    private fun toRawApiResponse(response: Response<T>): RawApiResponse<T> {
        val body = response.body()
        return when {
            !response.isSuccessful -> {
                val statusCode = runCatching { HttpStatusCode.fromCode(response.code()) }.getOrNull()
                    ?: return ApiError(Failure(HttpException(response)))
                ApiError(Failure(AppHttpException(statusCode, response.errorBody()?.string() ?: response.message())))
            }
            body == null || body == Unit -> ApiEmpty
            else -> ApiSuccess(body)
        }
    }

    override fun clone(): Call<RawApiResponse<T>> = RawApiResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
