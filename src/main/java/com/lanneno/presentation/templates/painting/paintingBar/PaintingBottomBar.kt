/*
 * Bottom bar that lists one pen per PenColor in a horizontal RecyclerView and reports the tapped
 * pen's colour to a ColorListener. The pen list and adapter are built at construction. The list
 * view is attached once the base class calls onBindingReady. Each measure pass resizes the
 * adapter's items from the bar's height.
 */
package com.lanneno.presentation.templates.painting.paintingBar

import app.ui.PenAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.templates.painting.R
import com.lanneno.presentation.templates.painting.enums.BrushType
import com.lanneno.presentation.templates.painting.enums.PenColor
import databinding.PaintingBottomBarBinding
import painting.pen.PaintSettings

class PaintingBottomBar(context: Context, set: AttributeSet?) : PaintingBar<PaintingBottomBarBinding>(context, set) {

    private val layoutResId = R.layout.bottom_bar
    /**
     * Must stay declared before adapter, which receives this list when it is initialised.
     */
    private val pens: List<PaintSettings> = getInitialPens()
    /**
     * Taps before setListener is called are dropped, because listener is still null.
     */
    private val adapter: PenAdapter = PenAdapter(pens) { listener?.onColorSelected(it.color) }
    private var listener: ColorListener? = null

    private fun getInitialPens(): List<PaintSettings> {
        val pens: MutableList<PaintSettings> = mutableListOf()
        PenColor.values().forEach { pens.add(PaintSettings(color = it)) }
        return pens
    }

    override fun onBindingReady() {
        clipToPadding = false
        clipChildren = false
        binding.penList.layoutManager = LinearLayoutManager(binding.penList.context, RecyclerView.HORIZONTAL, false)
        binding.penList.adapter = adapter
        binding.penList.adapter = adapter
    }

    override fun getLayoutResourceId() = layoutResId

    /**
     * Takes the brush type of the last pen; the list is never empty, because it holds one pen per
     * PenColor.
     */
    fun getPaintBrushType(): BrushType = pens.last().brushType

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //Setting adaptive total height for pastels according to total height of the view
        //The height of this view is split into 10 parts
        //The pen takes 2.25 of those parts
        val newHeight = ((MeasureSpec.getSize(heightMeasureSpec) / 10f) * 2.25f)
        // For example, a 400 px height spec gives 400 / 10 × 2.25 = 90 px per pen.
        adapter.setItemHeight(newHeight)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setListener(listener: ColorListener) {
        this.listener = listener
    }

    interface ColorListener {
        fun onColorSelected(color: PenColor)
    }
}
