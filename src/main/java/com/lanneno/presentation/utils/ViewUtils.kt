package com.lanneno.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File

/** Converts density-independent pixels to pixels for the device's screen. */
fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

fun View.show() {
    visibility = View.VISIBLE
}

fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** the screen's width in pixels */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
/** shows the image file at [path] */
fun ImageView.loadImage(path: String?) {
    setImageURI(path?.let { Uri.fromFile(File(it)) })
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
