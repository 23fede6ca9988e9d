package app.errors

import com.lanneno.presentation.R
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.zip.ZipException
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultErrorMapperTest {

    private fun messageOf(throwable: Throwable): Any = when (val message = DefaultErrorMapper().mapError(Failure(throwable))) {
        is ResourceError -> message.resId
        else -> message
    }

    @Test
    fun eachFailureMapsToItsMessageAndAnExpiredSignInToNone() {
        assertEquals(R.string.unknown_host_exception_error, messageOf(UnknownHostException()))
        assertEquals(R.string.socket_timeout_error, messageOf(SocketTimeoutException()))
        assertEquals(R.string.game_download_error, messageOf(ZipException()))
        assertEquals(R.string.not_found_error, messageOf(AppHttpException(HttpStatusCode.NOT_FOUND, "")))
        assertEquals(R.string.bad_request_error, messageOf(AppHttpException(HttpStatusCode.BAD_REQUEST, "")))
        assertEquals(SilentError, messageOf(AppHttpException(HttpStatusCode.UNAUTHORIZED, "")))
    }
}
