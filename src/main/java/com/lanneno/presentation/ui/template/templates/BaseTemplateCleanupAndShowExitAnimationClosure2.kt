/*
 * Wraps a callback that takes the lowest index off a shared sorted set held in an AtomicReference.
 * It then passes the rest to the template's alignExplodeViewStatic, storing the set it returns, or
 * calls runCompleteTemplate once none remain.
 */
package com.lanneno.presentation.ui.template.templates

import java.util.SortedSet
import java.util.concurrent.atomic.AtomicReference

// Drops the first remaining index and continues with the rest; completes once nothing is left.
internal class BaseTemplateCleanupAndShowExitAnimationClosure2(
    private val remaining: AtomicReference<SortedSet<Int>?>,
    private val template: BaseTemplate<*>,
) : () -> Unit {
    override fun invoke() {
        removeHeadAndContinue()
    }

    private fun removeHeadAndContinue() {
        // An empty set completes at once, but a null reference makes the !! throw.
        val head: Int = remaining.get()!!.firstOrNull() ?: run {
            template.runCompleteTemplate()
            return
        }
        remaining.get()!!.remove(head)
        if (remaining.get()!!.isNotEmpty()) {
            // Example: {2,5,7} loses 2 in place, then {5,7} goes to alignExplodeViewStatic and its
            // result replaces the reference.
            remaining.set(template.alignExplodeViewStatic(remaining.get()!!))
        } else {
            template.runCompleteTemplate()
        }
    }
}
