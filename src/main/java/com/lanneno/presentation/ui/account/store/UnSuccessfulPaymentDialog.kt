/*
 * Error dialog for a failed payment that offers close or retry. Both buttons play a tap sound
 * first, and retry runs the caller's onTryAgainClicked before dismissing.
 */
package com.lanneno.presentation.ui.account.store

import android.app.Activity
import android.view.View
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import app.databinding.ErrorStateBaseBinding

class UnSuccessfulPaymentDialog(
    activity: Activity,
    private val onTryAgainClicked: () -> Unit
) : BaseDialog<ErrorStateBaseBinding>(activity) {
    override val widthRatio: Double get() = DIALOG_WIDTH_RATIO
    override val heightRatio: Double get() = DIALOG_HEIGHT_RATIO
    override val layoutId: Int get() = R.layout.dialog_unsuccessful_payment

    override fun ErrorStateBaseBinding.onBindingReady() {
        // Cancelable, so a back press closes the dialog without running the retry callback.
        setCancelable(true)
        closeButton.setOnClickListener(::onCloseClicked)
        tryAgainButton.setOnClickListener(::onTryAgainButtonClicked)
    }

    private fun onCloseClicked(view: View) {
        startMedia(R.raw.tap) {
            dismiss()
        }
    }

    private fun onTryAgainButtonClicked(view: View) {
        // Both the retry callback and dismiss run inside the startMedia callback, with the
        // callback first, so the caller acts while the dialog is still showing.
        startMedia(R.raw.tap) {
            onTryAgainClicked()
            dismiss()
        }
    }

    companion object {
        private const val DIALOG_WIDTH_RATIO = 0.374
        private const val DIALOG_HEIGHT_RATIO = 0.68
    }
}
