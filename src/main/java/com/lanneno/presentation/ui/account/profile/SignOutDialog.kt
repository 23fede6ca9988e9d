/*
 * Builds a sign-out confirmation dialog on BaseDialog with the dialog_sign_out layout, and wires
 * its three buttons once the binding is ready. Cancel and dismiss both close the dialog. Confirm
 * only runs the onYesClicked callback from the caller.
 */
package com.lanneno.presentation.ui.account.profile

import android.app.Activity
import android.view.View
import app.databinding.PaywallBindingBase
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog

class SignOutDialog(activity: Activity, private val onYesClicked:() -> Unit) : BaseDialog<PaywallBindingBase>(activity) {
    override val widthRatio = 0.374
    override val heightRatio = 0.68
    override val layoutId = R.layout.dialog_sign_out

    override fun PaywallBindingBase.onBindingReady() {
        cancelButton.setOnClickListener(this@SignOutDialog::onCancelClicked)
        dismissButton.setOnClickListener(this@SignOutDialog::onDismissClicked)
        confirmButton.setOnClickListener(this@SignOutDialog::onConfirmClicked)
    }

    /**
     * Each handler passes its action to startMedia as a block, along with R.raw.tap.
     */
    private fun onCancelClicked(view: View) {
        startMedia(R.raw.tap){
            dismiss()
        }
    }

    private fun onDismissClicked(view: View) {
        startMedia(R.raw.tap){
            dismiss()
        }
    }

    /**
     * This handler never calls dismiss itself.
     */
    private fun onConfirmClicked(view: View) {
        startMedia(R.raw.tap){
            onYesClicked()
        }
    }


}
