package com.lanneno.presentation.utils.imagedifference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * the cross shown where the child tapped but there is no difference
 */
class ImageDifferenceWrongView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = 4 * context.resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.drawLine(width.toFloat(), 0f, 0f, height.toFloat(), paint)
    }

    /** shows the cross, then fades it out */
    fun startAnimation(onStart: () -> Unit, onEnd: () -> Unit) {
        onStart()
        alpha = 1f
        animate().alpha(0f).setStartDelay(500).setDuration(300).withEndAction { onEnd() }
    }
}
