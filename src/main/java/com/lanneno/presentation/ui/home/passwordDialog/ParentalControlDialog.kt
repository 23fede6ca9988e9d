/*
 * Shows a parental check that asks the user to swipe in one randomly chosen direction. The
 * direction is fixed when the dialog is constructed, written into swipeDescription, and compared
 * in each of the four swipe callbacks on the root view. A matching swipe goes through
 * notifySuccess, which calls onPasswordSuccess and dismisses. The close button dismisses without
 * the callback.
 */
package com.lanneno.presentation.ui.home.passwordDialog

import android.app.Activity
import androidx.core.text.HtmlCompat
import app.databinding.ParentalControlBaseBinding
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import com.lanneno.presentation.utils.SwipeGestureListener
import com.lanneno.presentation.utils.model.enums.SwipeDirection

class ParentalControlDialog(
    activity: Activity,
    private val onPasswordSuccess: () -> Unit
) : BaseDialog<ParentalControlBaseBinding>(activity) {

    /**
     * Set on the first matching swipe and never reset, so further swipes delivered before the
     * dismissal takes effect are ignored.
     */
    private var passwordVerified = false
    override val widthRatio = 0.42
    override val heightRatio = 0.68
    override val layoutId = R.layout.dialog_parental_control
    // Direction the user has to swipe to pass the check
    private val swipeDirection = SwipeDirection.values().toList().shuffled().random()

    // Runs the success callback only once
    private fun notifySuccess() {
        if (passwordVerified) return
        passwordVerified = true
        onPasswordSuccess()
        dismiss()
    }

    override fun ParentalControlBaseBinding.onBindingReady() {
        apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            // The direction's own string resource is inserted into swipe_description and the
            // result is parsed as HTML, so markup in that resource renders as styled text.
            swipeDescription.text = HtmlCompat.fromHtml(
                getContext().getString(
                    R.string.swipe_description,
                    getContext().getString(swipeDirection.directionName)
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Swipes in a wrong direction return early and leave the dialog open for another try.
            root.setOnTouchListener(
                SwipeGestureListener(
                    context,
                    onSwipeRight = {
                        if (swipeDirection != SwipeDirection.RIGHT) return@SwipeGestureListener
                        notifySuccess()
                    },
                    onSwipeLeft = {
                        if (swipeDirection != SwipeDirection.LEFT) return@SwipeGestureListener
                        notifySuccess()
                    },
                    onSwipeUp = {
                        if (swipeDirection != SwipeDirection.UP) return@SwipeGestureListener
                        notifySuccess()
                    },
                    onSwipeDown = {
                        if (swipeDirection != SwipeDirection.DOWN) return@SwipeGestureListener
                        notifySuccess()
                    }
                )
            )
        }
    }
}
