/*
 * Suspending callback that waits 500 ms and then starts the template's dragAnimatorSet, read at
 * that moment; if it is null, nothing starts.
 */
package com.lanneno.presentation.ui.template.templates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BaseTemplateRunDragHintAnimationClosure3x1(
    private val template: BaseTemplate<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        template.dragAnimatorSet?.start()
    }
}
