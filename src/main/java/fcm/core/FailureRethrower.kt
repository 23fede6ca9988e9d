package fcm.core

import mi.f_2

internal object FailureRethrower : f_2<Any> {
    override fun accept(t: Any?) {
        (t as FcmResult).apply {
            if (this is FcmFailure) {
                throw cause
            }
        }
    }
}
