package co.brimevio.plus.messagehandlers

/** Handles the downstream messages of one type. */
interface MessageHandler<T> {
    fun handle(msg: T)
}
