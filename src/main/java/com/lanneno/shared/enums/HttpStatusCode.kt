/*
 * HTTP statuses, each paired with its numeric code.
 */
package com.lanneno.shared.enums

enum class HttpStatusCode(val code: Int) {
    PARTIAL_CONTENT_REQUEST(206),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    FAILED_DEPENDENCY(424),
    INTERNAL_SERVER_ERROR(500),;

    companion object {
        /**
         * Searches the constants in order: fromCode(404) gives NOT_FOUND, and an unlisted code
         * such as 200 throws IllegalArgumentException naming that code.
         */
        fun fromCode(code: Int): HttpStatusCode {
            return values().firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("httpStatusCode is invalid. " +
                        "code= $code")
        }
    }
}
