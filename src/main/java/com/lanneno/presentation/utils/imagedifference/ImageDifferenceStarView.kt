package com.lanneno.presentation.utils.imagedifference

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.lanneno.presentation.R

/**
 * a star of the difference page's header: one for each difference, lit when it is found
 */
class ImageDifferenceStarView(context: Context) : AppCompatImageView(context) {

    var isFounded = false
        private set

    init {
        setImageResource(R.drawable.ic_star)
        alpha = 0.4f
    }

    fun animateToFounded() {
        isFounded = true
        animate().alpha(1f).setDuration(300)
    }
}
