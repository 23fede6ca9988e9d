/*
 * Left bar with four buttons that get WordDrawable labels from string resources and forward clicks
 * to a LeftBarListener for undo, home, share and save.
 */
package com.lanneno.presentation.templates.painting.paintingBar

import android.content.Context
import android.util.AttributeSet
import com.lanneno.presentation.templates.painting.R
import com.lanneno.presentation.utils.WordDrawable
import databinding.PaintingLeftBarBinding

class PaintingLeftBar(context: Context, set: AttributeSet?) : PaintingBar<PaintingLeftBarBinding>(context, set) {

    private val layoutResId = R.layout.left_bar
    private var listener: LeftBarListener? = null
    override fun onBindingReady() {
        val binding = binding
        binding.shoppingButton.foreground = WordDrawable(context.getString(R.string.home))
        binding.paintButton.foreground = WordDrawable(context.getString(R.string.share))
        binding.saveButton.foreground = WordDrawable(context.getString(R.string.save))
        binding.returnButton.foreground = WordDrawable(context.getString(R.string.undo))
        // The listener is read once, here. setListener must run before this posted callback;
        // otherwise no click handlers are attached, and a later setListener has no effect.
        val barListener = listener ?: return

        // paintButton triggers share and shoppingButton triggers home, matching the labels set
        // above.
        binding.paintButton.setOnClickListener { barListener.onShare() }
        binding.shoppingButton.setOnClickListener { barListener.onHome() }
        binding.returnButton.setOnClickListener { barListener.onUndo() }
        binding.saveButton.setOnClickListener { barListener.onSave() }
    }

    override fun getLayoutResourceId() = layoutResId

    fun setListener(leftBarListener: LeftBarListener) {
        listener = leftBarListener
    }

    interface LeftBarListener {
        fun onUndo()
        fun onHome()
        fun onShare()
        fun onSave()
    }
}
