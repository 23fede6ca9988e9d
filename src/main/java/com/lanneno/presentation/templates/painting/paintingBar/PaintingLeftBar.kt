package com.lanneno.presentation.templates.painting.paintingBar

import android.content.Context
import android.util.AttributeSet
import com.lanneno.presentation.templates.painting.R
import databinding.PaintingLeftBarBinding

class PaintingLeftBar(context: Context, set: AttributeSet?) : PaintingBar<PaintingLeftBarBinding>(context, set) {

    private val layoutResId = R.layout.left_bar
    private var listener: LeftBarListener? = null
    override fun onBindingReady() {
        val binding = binding
        val barListener = listener ?: return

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
