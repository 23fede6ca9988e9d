/*
 * Right bar that only inflates right_bar through the base class and consumes touches like the
 * other bars; setListener stores a RightBarListener, which declares no methods.
 */
package com.lanneno.presentation.templates.painting.paintingBar

import android.content.Context
import android.util.AttributeSet
import com.lanneno.presentation.templates.painting.R
import databinding.PaintingRightBarBinding

class PaintingRightBar(context: Context, set: AttributeSet?) : PaintingBar<PaintingRightBarBinding>(context, set) {
    private val layoutResId = R.layout.right_bar
    private var listener: RightBarListener? = null
    override fun onBindingReady() {
        val binding = binding
    }

    override fun getLayoutResourceId() = layoutResId

    fun setListener(barListener: RightBarListener) {
        listener = barListener
    }

    companion object {
    }

    interface RightBarListener {
    }
}
