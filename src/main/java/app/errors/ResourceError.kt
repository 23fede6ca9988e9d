/*
 * Error message that carries a string resource id, as DefaultErrorMapper supplies.
 */
package app.errors

class ResourceError(val resId: Int) : ErrorMessage()
