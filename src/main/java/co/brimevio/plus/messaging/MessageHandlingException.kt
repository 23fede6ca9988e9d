package co.brimevio.plus.messaging

/** An error raised while a message was handled. */
class MessageHandlingException(message: String, cause: Throwable?) : Exception(message, cause)
