package functional.adapters

import mi.a_2

class FunctionRunnableAdapter(private val function: () -> Any): a_2 {
    override fun run() {
        function.invoke()
    }
}
