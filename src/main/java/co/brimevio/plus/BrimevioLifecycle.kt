package co.brimevio.plus

import co.brimevio.plus.logging.logger

/** The SDK's lifecycle: it starts once the device is registered. */
class BrimevioLifecycle {
    fun start() = logger.info("Lifecycle", "Brimevio started")
}
