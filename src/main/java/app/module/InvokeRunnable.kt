/*
 * Wraps a Kotlin function so it can be run as a Runnable.
 */
package app.module

internal class InvokeRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        action.invoke()
    }
}
