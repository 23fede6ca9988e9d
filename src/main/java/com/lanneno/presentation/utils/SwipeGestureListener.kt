/*
 * Turns raw touch events on a view into swipe callbacks in four directions. onTouch feeds every
 * event to a GestureDetector, whose listener classifies a fling by its dominant axis, a minimum
 * distance and speed, and a limit on how diagonal it may be. Each callback is optional and is
 * skipped when null.
 */
package com.lanneno.presentation.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeGestureListener(
    ctx: Context, private val onSwipeRight: (() -> Unit)?,
    private val onSwipeLeft: (() -> Unit)?,
    private val onSwipeUp: (() -> Unit)?,
    private val onSwipeDown: (() -> Unit)?
) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true on down keeps the detector tracking the gesture, so a fling can be
         * reported.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                val distanceY = e2.y - e1.y
                val distanceX = e2.x - e1.x
                // The larger distance decides the axis. Example: dx 150, dy 30 and an x speed of
                // 200 give a ratio of 0.2, which is below 0.25, so this is a right swipe. With dy
                // 60 the ratio would be 0.4 and the fling returns false.
                if (abs(distanceX) > abs(distanceY)) {
                    if (abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        // Ignore flings that are too diagonal
                        if (abs(distanceY / distanceX) < .25) {
                            if (distanceX > 0)
                                onSwipeRight?.invoke()
                            else
                                onSwipeLeft?.invoke()
                            return true
                        } else
                            return false
                    }
                } else {
                    // The vertical case mirrors the horizontal one; a positive distance means
                    // downward, because screen y grows downward.
                    if (abs(distanceY) > SWIPE_DISTANCE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (abs(distanceX / distanceY) < .25) {
                            if (distanceY > 0)
                                onSwipeDown?.invoke()
                            else
                                onSwipeUp?.invoke()
                            return true
                        } else
                            return false
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            // This is reached when the distance or speed is not above 100, or after an exception.
            return false
        }

    }

    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
