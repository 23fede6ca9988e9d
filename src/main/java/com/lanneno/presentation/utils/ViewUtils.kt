package com.lanneno.presentation.utils

import android.net.Uri
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.view.MotionEvent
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
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(getColor(colorRes))
}

/** the pressed look of the game's image buttons: a button shrinks a little while it is held */
@SuppressLint("ClickableViewAccessibility")
fun View.applyButtonEffect() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100)
        }
        false
    }
}

/** shakes the view sideways: a wrong answer */
fun View.shakeView() {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f, -20f, 10f, -10f, 0f).setDuration(400).start()
}

/** whether a video may keep buffering: the device is online */
fun Context.shouldKeepPlaying(): Boolean =
    getSystemService(ConnectivityManager::class.java)?.activeNetwork != null

