package com.lanneno.shared.tools

/** The result of a call: its data on success, else the failure and the server's message. */
data class Resource<out T>(
    val success: Boolean,
    val data: T? = null,
    val error: Failure? = null,
    val message: String? = null
) {
    val isSuccessful: Boolean
        get() = success
    val failure: Failure?
        get() = error

    fun isSuccess(): Boolean = success
}
