package co.brimevio.plus.logging

import co.brimevio.plus.utils.log.Plogger

/** The SDK's one logger. */
val logger = Plogger()
