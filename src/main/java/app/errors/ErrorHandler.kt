package app.errors

import domain.Failure

interface ErrorHandler {
    fun mapError(failure: Failure): ErrorMessage
}
