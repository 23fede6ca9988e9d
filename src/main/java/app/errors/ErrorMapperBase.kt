/*
 * Classifies a Failure by the type of its throwable. The message itself comes from abstract
 * per-category hooks that subclasses such as DefaultErrorMapper fill in.
 */
package app.errors

import android.system.ErrnoException
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.zip.ZipException
import javax.net.ssl.SSLException
import retrofit2.HttpException

abstract class ErrorMapperBase : ErrorHandler {

    override fun mapError(failure: Failure): ErrorMessage {
        // Branch order matters. SocketTimeoutException, UnknownHostException, SSLException and
        // ZipException all extend IOException, so they must come before the IOException branch or
        // they would map to ioError. SSLException reuses timeoutError. Throwables that match no
        // branch are rethrown instead of mapped.
        return when (val e = failure.throwable) {
            is HttpException -> httpError()
            is SocketTimeoutException -> timeoutError()
            is UnknownHostException -> unknownHostError()
            is SSLException -> timeoutError()
            is ErrnoException -> gameDownloadError()
            is ZipException -> gameDownloadError()
            is IOException -> ioError()
            is AppHttpException -> when (e.statusCode) {
                // This when has no else, so it must list every HttpStatusCode value.
                // INTERNAL_SERVER_ERROR and PARTIAL_CONTENT_REQUEST both fall back to httpError.
                HttpStatusCode.BAD_REQUEST -> badRequestError()
                HttpStatusCode.UNAUTHORIZED -> unauthorizedError()
                HttpStatusCode.FORBIDDEN -> forbiddenError()
                HttpStatusCode.NOT_FOUND -> notFoundError()
                HttpStatusCode.FAILED_DEPENDENCY -> failedDependencyError()
                HttpStatusCode.INTERNAL_SERVER_ERROR -> httpError()
                HttpStatusCode.PARTIAL_CONTENT_REQUEST -> httpError()
            }
            else -> throw e
        }
    }

    abstract fun badRequestError(): ErrorMessage
    abstract fun ioError(): ErrorMessage
    abstract fun notFoundError(): ErrorMessage
    abstract fun httpError(): ErrorMessage
    abstract fun failedDependencyError(): ErrorMessage
    abstract fun forbiddenError(): ErrorMessage
    abstract fun timeoutError(): ErrorMessage
    abstract fun unauthorizedError(): ErrorMessage
    abstract fun unknownHostError(): ErrorMessage
    abstract fun gameDownloadError(): ErrorMessage
}
