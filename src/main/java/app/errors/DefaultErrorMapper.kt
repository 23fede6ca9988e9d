/*
 * Supplies the message for each error category that ErrorMapperBase picks. Each category maps to a
 * string resource wrapped in ResourceError, except unauthorized, which yields SilentError.
 */
package app.errors

import com.lanneno.presentation.R

class DefaultErrorMapper : ErrorMapperBase() {
    override fun badRequestError() = ResourceError(R.string.bad_request_error)
    override fun ioError() = ResourceError(R.string.io_exception_error)
    override fun gameDownloadError() = ResourceError(R.string.game_download_error)
    override fun notFoundError() = ResourceError(R.string.not_found_error)
    override fun httpError() = ResourceError(R.string.http_exception_error)
    override fun failedDependencyError() = ResourceError(R.string.failed_dependency_error)
    override fun forbiddenError() = ResourceError(R.string.forbidden_error)
    override fun timeoutError() = ResourceError(R.string.socket_timeout_error)
    /**
     * UNAUTHORIZED status codes reach this hook from mapError, so they produce no resource-backed
     * message.
     */
    override fun unauthorizedError() = SilentError
    override fun unknownHostError() = ResourceError(R.string.unknown_host_exception_error)

}
