package app.module

import logging.logger

internal class InitSuccessLogger(private val moduleName: String) : mi.a_2 {
    override fun run() {
        logger.info("Initialization", "Module $moduleName initialized")
    }
}
