/*
 * Adapts a no-argument lambda to an Rx Action, discarding its result.
 */
package functional.adapters

import io.reactivex.functions.Action

class FunctionRunnable(private val function: () -> Any): Action {
    override fun run() {
        function.invoke()
    }
}
