package com.lanneno.presentation.ui.custom

import androidx.constraintlayout.widget.Guideline

/**
 * a view the child drags between its guidelines; once dropped where it belongs it is locked in place
 */
interface LockableView {

    /** makes the view draggable inside the parent's size; [onDrop] gets the view's centre on release and says
     * whether the drop is taken (else the view goes back) */
    fun alignToGuidelines(
        parentHeight: Int,
        parentWidth: Int,
        start: Guideline,
        end: Guideline,
        top: Guideline,
        bottom: Guideline,
        onDrop: (Float, Float) -> Boolean,
    )

    fun lock()
}
