/*
 * Stateless singleton message with no resource, returned by DefaultErrorMapper for unauthorized.
 */
package app.errors

object SilentError : ErrorMessage()
