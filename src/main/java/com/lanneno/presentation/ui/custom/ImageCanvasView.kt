package com.lanneno.presentation.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.constraintlayout.widget.Guideline
import com.facebook.drawee.view.SimpleDraweeView

/**
 * a picture the child drags along its row (see [HorizontalDraggableView])
 */
open class ImageCanvasView(context: Context) : SimpleDraweeView(context), HorizontalDraggableView {

    private val drag = GuidelineDrag(horizontalOnly = true)

    override fun setupDrag(
        parentHeight: Int,
        parentWidth: Int,
        start: Guideline,
        end: Guideline,
        top: Guideline,
        bottom: Guideline,
        onDrag: (Float) -> Unit,
    ) {
        drag.attach(parentHeight, parentWidth, listOf(start, end, top, bottom), null, onDrag)
    }

    override fun isDragging(): Boolean = drag.dragging

    override fun setTargetRange(start: Float, end: Float) {
        drag.setHome(start, end)
        drag.goHome()
    }

    override fun setRange(start: Float, end: Float) {
        drag.setHome(start, end)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = drag.onTouchEvent(event) || super.onTouchEvent(event)
}
