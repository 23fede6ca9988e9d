package com.lanneno.data.utils

import com.lanneno.shared.tools.Resource
import z3.ApiEmpty
import z3.ApiError
import z3.ApiSuccess
import z3.RawApiResponse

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
