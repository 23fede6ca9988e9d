/*
 * Sealed result type of mapError, with subclasses such as ResourceError and SilentError.
 */
package app.errors

sealed class ErrorMessage
