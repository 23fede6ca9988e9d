package functional.adapters

import mi.f_2

class FunctionConsumer(private val function: (Any?)->Any?) : f_2<Any> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
