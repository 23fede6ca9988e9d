package co.brimevio.plus.dranorio.geofence

import io.reactivex.functions.Function

/** Passes the given error on unchanged. */
object ErrorIdentity : Function<Throwable, Throwable> {
    override fun apply(t: Throwable) = t
}
