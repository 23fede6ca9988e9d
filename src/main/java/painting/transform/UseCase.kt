/*
 * Contract for a non-suspending transform from a non-null input to a result.
 */
package painting.transform

internal interface UseCase<T: Any, R> {
    fun transform(input: T): R
}
