/*
 * Throws the cause of any FcmFailure. Other FcmResult items pass, and non-FcmResult items fail the
 * cast.
 */
package fcm.core

import io.reactivex.functions.Consumer

internal object FailureRethrower : Consumer<Any> {
    override fun accept(t: Any?) {
        (t as FcmResult).apply {
            if (this is FcmFailure) {
                throw cause
            }
        }
    }
}
