package com.lanneno.presentation.ui.category

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// شروع انیمیشن راهنمای کشیدن پس از تأخیر - کلاس جدا
internal class CategoryFragmentRunDragHintAnimationClosure2x2x1(
    private val fragment: CategoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The hint starts 500 ms after launch; if the scope is cancelled during the wait, it never
        // starts. Nothing starts while dragHintAnimator is null.
        delay(500L)
        fragment.dragHintAnimator?.start()
    }
}
