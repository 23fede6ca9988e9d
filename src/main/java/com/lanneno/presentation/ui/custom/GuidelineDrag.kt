package com.lanneno.presentation.ui.custom

import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/**
 * drags a view laid out between four guidelines by moving the guidelines' shares of the parent; a horizontal drag
 * keeps the view on its row. Shared by the draggable views
 */
internal class GuidelineDrag(private val horizontalOnly: Boolean) {

    var locked = false
    var dragging = false
        private set

    private var parentWidth = 0
    private var parentHeight = 0
    private var guidelines: List<Guideline> = emptyList()
    private var home = FloatArray(4)
    private var onDrop: ((Float, Float) -> Boolean)? = null
    private var onMove: ((Float) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var from = FloatArray(4)

    fun attach(
        parentHeight: Int,
        parentWidth: Int,
        guidelines: List<Guideline>,
        onDrop: ((Float, Float) -> Boolean)?,
        onMove: ((Float) -> Unit)?,
    ) {
        this.parentHeight = parentHeight
        this.parentWidth = parentWidth
        this.guidelines = guidelines
        this.onDrop = onDrop
        this.onMove = onMove
        home = current()
    }

    /** the view's home: where it goes back after a drag, as start, end, top, bottom shares */
    fun setHome(start: Float, end: Float) {
        home = floatArrayOf(start, end, home[2], home[3])
    }

    fun goHome() = moveTo(home)

    private fun moveTo(range: FloatArray) {
        guidelines.forEachIndexed { i, guideline -> guideline.setGuidelinePercent(range[i]) }
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked || guidelines.isEmpty() || parentWidth == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                from = current()
                dragging = true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (event.rawX - downX) / parentWidth
                val dy = if (horizontalOnly) 0f else (event.rawY - downY) / parentHeight
                moveTo(floatArrayOf(from[0] + dx, from[1] + dx, from[2] + dy, from[3] + dy))
                onMove?.invoke((from[0] + from[1]) / 2 + dx)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val range = current()
                val accepted = onDrop?.invoke((range[0] + range[1]) / 2 * parentWidth, (range[2] + range[3]) / 2 * parentHeight)
                if (accepted != true) goHome()
            }
        }
        return true
    }

    private fun current() = FloatArray(4) { (guidelines[it].layoutParams as ConstraintLayout.LayoutParams).guidePercent }
}
