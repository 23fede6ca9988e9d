package com.lanneno.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.lanneno.presentation.R

/** A button's word, drawn in the middle of the button as its foreground: the button's own art is a plain shape. */
class WordDrawable(private val word: String) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, Resources.getSystem().displayMetrics)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawText(word, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object {
        private val WORDS = mapOf(
            R.drawable.ic_next to R.string.next,
            R.drawable.ic_back to R.string.back,
            R.drawable.ic_accept to R.string.done,
            R.drawable.ic_play to R.string.play,
            R.drawable.ic_pause to R.string.pause,
            R.drawable.ic_eraser to R.string.eraser,
        )

        /** the word of a template button or a pen that shows the image [resId], or null for an image that needs none */
        fun of(context: Context, resId: Int): WordDrawable? = WORDS[resId]?.let { WordDrawable(context.getString(it)) }
    }
}
