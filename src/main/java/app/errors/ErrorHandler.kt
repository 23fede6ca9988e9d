/*
 * Contract for turning a Failure into an ErrorMessage.
 */
package app.errors

import com.lanneno.shared.tools.Failure

interface ErrorHandler {
    fun mapError(failure: Failure): ErrorMessage
}
