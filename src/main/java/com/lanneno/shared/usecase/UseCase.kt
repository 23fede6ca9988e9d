package com.lanneno.shared.usecase

/** A use case: callers use [execute] or call it; an implementation overrides one of the two. */
interface UseCase<in P, out R> {
    fun execute(param: P): R = invoke(param)

    operator fun invoke(param: P): R = execute(param)
}
