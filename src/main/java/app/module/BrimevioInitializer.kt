package app.module

import android.content.Context

/** Starts one module of the SDK; named by its [InitializerConfig]. */
abstract class BrimevioInitializer {
    abstract fun postInitialize(context: Context)
}
