/*
 * Contract for a suspending transform from a non-null input to a result.
 */
package painting.transform

internal interface SuspendUseCase<T: Any, R> {
    suspend fun transformSuspend(input: T): R
}
