/*
 * Shows the low-credit dialog bound to a preferred package, plays an update sound and routes both
 * buttons through a tap sound to caller callbacks. Close runs onCloseClicked and then dismisses;
 * subscribe only runs onSubscriptionClicked and leaves the dialog open, so the caller can toggle
 * setProcessing meanwhile.
 */
package com.lanneno.presentation.ui.lowCredit

import android.app.Activity
import android.view.View
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import com.lanneno.shared.models.entities.Package
import app.databinding.SubscriptionDialogBindingBase

class LowCreditDialog(
    activity: Activity,
    private val preferredPackage: Package,
    private val onCloseClicked: () -> Unit,
    private val onSubscriptionClicked: () -> Unit
) : BaseDialog<SubscriptionDialogBindingBase>(
    activity,
    true
) {

    override val widthRatio = 1.0
    override val heightRatio = 1.0
    override val layoutId = R.layout.dialog_low_credit

    override fun SubscriptionDialogBindingBase.onBindingReady() {
        // Qualified with this@LowCreditDialog so the name resolves to the constructor property
        // rather than any same-named member of the binding receiver.
        binding.setPreferredPackage(this@LowCreditDialog.preferredPackage)

        // With cancel disabled, the close button is this class's only path to dismiss.
        setCancelable(false)
        startMedia(R.raw.update)
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.subscriptionButton.setOnClickListener { onSubscriptionClick(it) }
    }

    private fun onCloseClick(view: View) {
        startMedia(R.raw.tap) {
            onCloseClicked()
            dismiss()
        }
    }

    private fun onSubscriptionClick(view: View) {
        startMedia(R.raw.tap) {
            onSubscriptionClicked()
        }
    }

    fun setProcessing(p: Boolean) {
        binding.setProcessing(p)
    }
}
