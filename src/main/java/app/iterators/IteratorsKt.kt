/*
 * Adapts an IndexedList into a forward-only Iterator that reads indices from zero upward until
 * size.
 */
package app.iterators

internal fun <T> IndexedList<T>.toIterator(): Iterator<T> = object : Iterator<T> {
    var index = 0
    override fun hasNext(): Boolean {
        return index < size
    }

    override fun next(): T {
        return this@toIterator[index++]
    }
}
