/*
 * Shows a cancelable image-only dialog that plays the low-storage sound once its binding is ready
 * and closes on a tap of the image. Dismissal here is immediate and plays no tap sound.
 */
package com.lanneno.presentation.ui.home

import android.app.Activity
import android.view.View
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import app.databinding.ImageOnlyBinding

class LowStorageDialog(activity: Activity) : BaseDialog<ImageOnlyBinding>(activity) {
    override val widthRatio: Double
        get() = 0.374

    override val heightRatio: Double
        get() = 0.68

    override val layoutId: Int
        get() = R.layout.dialog_low_storage

    override fun ImageOnlyBinding.onBindingReady() {
        setCancelable(true)
        startMedia(R.raw.low_storage)
        imageView.setOnClickListener(this@LowStorageDialog::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
