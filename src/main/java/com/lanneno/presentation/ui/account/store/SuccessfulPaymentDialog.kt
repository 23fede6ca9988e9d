/*
 * Confirmation dialog shown after a payment with the user's coin balance; it is cancelable, and
 * its OK button plays a tap sound before dismissing.
 */
package com.lanneno.presentation.ui.account.store

import android.app.Activity
import android.view.View
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import app.databinding.GameCardBaseBinding

class SuccessfulPaymentDialog(
    activity: Activity,
    private val coinBalance: Int
) : BaseDialog<GameCardBaseBinding>(activity) {
    /**
     * These width and height ratios are what BaseDialog gets for sizing.
     */
    override val widthRatio: Double get() = DIALOG_WIDTH_RATIO
    override val heightRatio: Double get() = DIALOG_HEIGHT_RATIO
    override val layoutId: Int get() = R.layout.dialog_successful_payment

    override fun GameCardBaseBinding.onBindingReady() {
        setCancelable(true)
        // The balance is converted to a string and inserted into the coin_balance format resource.
        gameNameTextView.text = context.getString(R.string.coin_balance, coinBalance.toString())
        okButton.setOnClickListener(::onOkClicked)
    }

    private fun onOkClicked(view: View) {
        startMedia(R.raw.tap) {
            dismiss()
        }
    }

    companion object {
        private const val DIALOG_WIDTH_RATIO = 0.374
        private const val DIALOG_HEIGHT_RATIO = 0.68
    }
}
