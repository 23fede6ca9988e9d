package com.lanneno.presentation.utils

import android.content.res.Resources

/** Converts density-independent pixels to pixels for the device's screen. */
fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density
