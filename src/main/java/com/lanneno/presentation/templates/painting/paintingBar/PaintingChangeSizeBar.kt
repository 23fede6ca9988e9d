/*
 * Bar with three brush-size buttons that swaps each button's image between its selected and
 * unselected form and reports the chosen BrushSize. Each button carries a string tag. A click sets
 * that button's selected image, then selectTag records the old selection and restores that
 * button's unselected image by finding the child with the matching tag. Selection starts as
 * MEDIUM, and the listener is called on every click, including repeats of the current size.
 */
package com.lanneno.presentation.templates.painting.paintingBar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.lanneno.presentation.templates.painting.R
import com.lanneno.presentation.templates.painting.enums.BrushSize
import databinding.PaintingChangeSizeBarBinding

class PaintingChangeSizeBar(context: Context, set: AttributeSet?) : PaintingBar<PaintingChangeSizeBarBinding>(context, set) {

    private val layoutResId = R.layout.change_size_bar
    private var listener: BrushSizeListener? = null

    /**
     * selectedTag and previousTag only ever hold one of the three tag constants.
     */
    private var selectedTag: String = MEDIUM
    private var previousTag: String = MEDIUM

    private fun onLargeClicked(view: View) {
        (view as AppCompatImageView).apply {
            setImageResource(R.drawable.brush_size_large_selected)
        }
        selectTag(LARGE)
        listener?.onBrushSizeSelected(BrushSize.LARGE)
    }

    /**
     * Only meaningful after selectTag has updated previousTag; any tag other than SMALL or MEDIUM
     * maps to the large image.
     */
    private fun getPrevTagsUnselectedResourceId(): Int {
        return when (previousTag) {
            SMALL -> R.drawable.brush_size_small
            MEDIUM -> R.drawable.brush_size_med
            else -> R.drawable.brush_size_large
        }
    }

    private fun onMediumClicked(view: View) {
        (view as AppCompatImageView).apply {
            setImageResource(R.drawable.brush_size_med_selected)
        }
        selectTag(MEDIUM)
        listener?.onBrushSizeSelected(BrushSize.MEDIUM)
    }

    private fun onSmallClicked(view: View) {
        (view as AppCompatImageView).apply {
            setImageResource(R.drawable.brush_size_small_selected)
        }
        selectTag(SMALL)
        listener?.onBrushSizeSelected(BrushSize.SMALL)
    }

    private fun selectTag(tag: String) {
        // A repeat click on the selected size returns here, so that button keeps the selected
        // image it was just given.
        if (tag == selectedTag)
            return

        previousTag = selectedTag
        selectedTag = tag
        // Only direct children of the root are searched, so the tagged buttons must sit directly
        // in the root ViewGroup. For example, going from MEDIUM to SMALL resets the medium button
        // to brush_size_med.
        for (child in (binding.root as ViewGroup).children) {
            if (child.tag != null && child.tag == previousTag) {
                (child as AppCompatImageView).apply {
                    setImageResource(getPrevTagsUnselectedResourceId())
                }
                break
            }
        }
    }

    override fun onBindingReady() {
        binding.large.tag = LARGE
        binding.medium.tag = MEDIUM
        binding.small.tag = SMALL
        binding.large.setOnClickListener { onLargeClicked(it) }
        binding.medium.setOnClickListener { onMediumClicked(it) }
        binding.small.setOnClickListener { onSmallClicked(it) }
    }

    override fun getLayoutResourceId() = layoutResId

    fun setListener(barListener: BrushSizeListener) {
        listener = barListener
    }

    companion object {
        private const val LARGE = "large_tag"
        private const val MEDIUM = "medium_tag"
        private const val SMALL = "small_tag"
    }

    interface BrushSizeListener {
        fun onBrushSizeSelected(size: BrushSize)
    }
}
