package co.brimevio.plus.utils

/** An error that reached the SDK's code without a handler; it is logged, never thrown. */
class BrimevioUnhandledException(cause: Throwable) : Exception(cause)
