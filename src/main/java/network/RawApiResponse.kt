package network

import com.lanneno.shared.tools.Failure

/** What a service call gave: a body, an empty answer, or the failure. */
sealed class RawApiResponse<out T>

data class ApiSuccess<T>(val data: T) : RawApiResponse<T>()

object ApiEmpty : RawApiResponse<Nothing>()

data class ApiError(val error: Failure) : RawApiResponse<Nothing>()
