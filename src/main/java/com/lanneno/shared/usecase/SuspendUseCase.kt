package com.lanneno.shared.usecase

/** A suspending use case: callers use [execute] or call it; an implementation overrides one of the two. */
interface SuspendUseCase<in P, out R> {
    suspend fun execute(param: P): R = invoke(param)

    suspend operator fun invoke(param: P): R = execute(param)
}
