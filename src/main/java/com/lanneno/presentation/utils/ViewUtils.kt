package com.lanneno.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Converts density-independent pixels to pixels for the device's screen. */
fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

fun View.show() {
    visibility = View.VISIBLE
}

fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** the screen's width in pixels */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
