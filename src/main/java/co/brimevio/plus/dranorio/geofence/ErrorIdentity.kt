package co.brimevio.plus.dranorio.geofence

import mi.g_2

/** Passes the given error on unchanged. */
object ErrorIdentity : g_2<Throwable, Throwable> {
    override fun apply(t: Throwable) = t
}
