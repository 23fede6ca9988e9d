package com.lanneno.presentation.ui.custom

import android.view.View
import androidx.constraintlayout.widget.Guideline

/**
 * an item of the order template: the child drags it along its row; it reports where its centre is (as a share of
 * the parent's width) and goes back to its range on release
 */
interface HorizontalDraggableView {

    fun setupDrag(
        parentHeight: Int,
        parentWidth: Int,
        start: Guideline,
        end: Guideline,
        top: Guideline,
        bottom: Guideline,
        onDrag: (Float) -> Unit,
    )

    fun isDragging(): Boolean

    /** moves the view to a new range, which becomes its own */
    fun setTargetRange(start: Float, end: Float)

    /** the range the view goes back to when released */
    fun setRange(start: Float, end: Float)

    fun setOnTouchListener(listener: View.OnTouchListener?)

    fun post(action: Runnable): Boolean
}
