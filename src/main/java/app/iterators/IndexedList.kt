package app.iterators

/**
 * a list read by index
 */
interface IndexedList<T> {
    val size: Int

    operator fun get(index: Int): T
}
