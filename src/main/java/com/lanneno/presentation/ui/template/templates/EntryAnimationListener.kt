/*
 * Animator listener that calls runPlayLottieView on the template with the held view when the entry
 * animation ends or is cancelled; start and repeat do nothing.
 */
package com.lanneno.presentation.ui.template.templates

import android.animation.Animator
import android.view.View

class EntryAnimationListener(
    private val template: BaseTemplate<*>,
    private val view: View,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        return
    }

    override fun onAnimationEnd(animator: Animator) {
        template.runPlayLottieView(view)
    }

    /**
     * Android's Animator.cancel() also calls onAnimationEnd afterwards, so a cancelled animation
     * reaches runPlayLottieView twice.
     */
    override fun onAnimationCancel(animator: Animator) {
        template.runPlayLottieView(view)
    }

    override fun onAnimationRepeat(animator: Animator) {
        return
    }
}
