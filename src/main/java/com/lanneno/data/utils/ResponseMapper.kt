/*
 * Converts a raw API result into a Resource. Success carries its data, an empty reply is a success
 * with no data passed, and an error becomes a failure carrying that error.
 */
package com.lanneno.data.utils

import com.lanneno.shared.tools.Resource
import network.ApiEmpty
import network.ApiError
import network.ApiSuccess
import network.RawApiResponse

fun <T> RawApiResponse<T>.toResource(): Resource<T> {
    return when (val apiResponse = this) {
        is ApiSuccess -> {
            Resource(
                success = true,
                data = apiResponse.data
            )
        }
        is ApiEmpty -> {
            Resource(
                success = true
            )
        }
        is ApiError -> {
            Resource(
                success = false,
                error = apiResponse.error
            )
        }
    }
}
