/*
 * Exception that carries an HTTP status code alongside its message.
 */
package com.lanneno.shared.tools

import com.lanneno.shared.enums.HttpStatusCode

class AppHttpException(
    val statusCode: HttpStatusCode,
    message: String?
) : Exception(message)
