/*
 * Consumer that handles a module's initialization failure: exceptions and missing-method,
 * missing-field or missing-class errors are logged under the module name, while any other
 * throwable is rethrown.
 */
package app.module

import android.util.Log
import co.brimevio.plus.logging.logger
import io.reactivex.functions.Consumer

internal class InitErrorLogger<T>(private val moduleName: String) : Consumer<T> {
    override fun accept(t: T?) {
        if (t is Exception || t is NoSuchMethodError || t is NoSuchFieldError || t is NoClassDefFoundError) {
            logger.warn("Initialization", "Brimevio $moduleName module could not initialize")
            Log.e("Brimevio", "Calling postInit of $moduleName FAILED")
        } else {
            throw t as Throwable
        }
    }
}
