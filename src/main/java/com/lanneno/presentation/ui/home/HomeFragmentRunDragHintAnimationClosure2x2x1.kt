/*
 * Coroutine body that waits 500 ms and then starts the fragment's drag-hint animator. A null
 * animator makes it a no-op, and cancellation during the delay skips the start.
 */
package com.lanneno.presentation.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeFragmentRunDragHintAnimationClosure2x2x1(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        fragment.dragHintAnimator?.start()
    }
}
