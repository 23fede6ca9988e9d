/*
 * Base FrameLayout for the painting bars: it inflates the subclass's layout with data binding,
 * adds it as a full-size child, then calls onBindingReady. Inflation is posted, so binding stays
 * uninitialised until after construction.
 */
package com.lanneno.presentation.templates.painting.paintingBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanneno.presentation.utils.dpToPx

abstract class PaintingBar<Binding : ViewDataBinding>(
    context: Context,
    set: AttributeSet?,
) : FrameLayout(context, set) {
    /**
     * Reading this before onBindingReady throws, because it is lateinit.
     */
    protected lateinit var binding: Binding

    init {
        elevation = dpToPx(5)
        post { inflateBinding(this, context) }
    }

    private fun inflateBinding(bar: PaintingBar<Binding>, context: Context) {
        bar.binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResourceId(), null, false)
        bar.binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        bar.addView(bar.binding.root)
        onBindingReady()
    }

    /**
     * Returning true consumes every touch that reaches the bar itself, so those touches do not
     * pass through to views beneath it.
     */
    override fun onTouchEvent(event: MotionEvent?) = true

    abstract fun onBindingReady()

    abstract fun getLayoutResourceId(): Int
}
