package functional.adapters

import mi.a_2

class FunctionRunnable(private val function: () -> Any): a_2 {
    override fun run() {
        function.invoke()
    }
}
