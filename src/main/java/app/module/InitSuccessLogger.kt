/*
 * Action that logs an info message naming the module once its initialization completes.
 */
package app.module

import co.brimevio.plus.logging.logger
import io.reactivex.functions.Action

internal class InitSuccessLogger(private val moduleName: String) : Action {
    override fun run() {
        logger.info("Initialization", "Module $moduleName initialized")
    }
}
