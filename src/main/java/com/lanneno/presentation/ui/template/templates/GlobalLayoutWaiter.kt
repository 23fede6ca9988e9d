/*
 * Global layout listener that waits for the view to get a nonzero measured size, then unregisters
 * itself and has the template factory update the header layout params.
 */
package com.lanneno.presentation.ui.template.templates

import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutWaiter(
    private val view: View,
    private val template: BaseTemplate<*>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A pass with zero width or height keeps the listener attached, so it tries again on the
        // next layout.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            template.templateFactory.updateHeaderLayoutParams()
        }
        return
    }
}
