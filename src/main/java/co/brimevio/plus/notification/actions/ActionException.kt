package co.brimevio.plus.notification.actions

/** A notification's action could not run. */
class ActionException(message: String, cause: Throwable?) : RuntimeException(message, cause)
