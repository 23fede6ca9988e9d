/*
 * Wraps a no-argument lambda as an Rx Action; the lambda's result is ignored.
 */
package functional.adapters

import io.reactivex.functions.Action

class FunctionRunnableAdapter(private val function: () -> Any): Action {
    override fun run() {
        function.invoke()
    }
}
