package com.lanneno.presentation.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.constraintlayout.widget.Guideline
import com.facebook.drawee.view.SimpleDraweeView

/**
 * a picture the child drags (see [LockableView])
 */
class DraggableImageView(context: Context) : SimpleDraweeView(context), LockableView {

    private val drag = GuidelineDrag(horizontalOnly = false)

    override fun alignToGuidelines(
        parentHeight: Int,
        parentWidth: Int,
        start: Guideline,
        end: Guideline,
        top: Guideline,
        bottom: Guideline,
        onDrop: (Float, Float) -> Boolean,
    ) {
        drag.attach(parentHeight, parentWidth, listOf(start, end, top, bottom), onDrop, null)
    }

    override fun lock() {
        drag.locked = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = drag.onTouchEvent(event) || super.onTouchEvent(event)
}
