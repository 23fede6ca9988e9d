package com.lanneno.presentation.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.lanneno.presentation.R

/**
 * the game header's progress bar: the share of the game's pages done
 */
class GameProgressView(context: Context) : View(context) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorAccent) }
    private var shown = 0f

    /** shows [progress] percent, moving there when [animated], then runs [callback] */
    fun updateProgress(progress: Int, animated: Boolean, callback: (() -> Unit)? = null) {
        if (!animated) {
            shown = progress.toFloat()
            invalidate()
            callback?.invoke()
            return
        }
        ValueAnimator.ofFloat(shown, progress.toFloat()).apply {
            duration = 300
            addUpdateListener {
                shown = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        canvas.drawRoundRect(0f, 0f, width * shown / 100f, height.toFloat(), radius, radius, progressPaint)
    }
}
