/*
 * Receives the payment gateway's return deep link and asks ZarinPal to verify it against the
 * intent URI. The callback publishes the outcome as a sticky PaymentResultEvent carrying the
 * request's authority, then closes this activity.
 */
package com.lanneno.presentation.ui.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanneno.presentation.R
import com.lanneno.presentation.events.PaymentResultEvent
import com.zarinpal.ewallets.purchase.PaymentRequest
import com.zarinpal.ewallets.purchase.ZarinPal
import org.greenrobot.eventbus.EventBus

class PaymentActivity : AppCompatActivity() {

    private fun onPaymentResult(
        success: Boolean,
        referenceId: String,
        paymentRequest: PaymentRequest
    ) {
        val hash = paymentRequest.authority
        // Sticky so a subscriber that registers after this activity finishes still receives the
        // result.
        EventBus.getDefault().postSticky(
            PaymentResultEvent(success, hash)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        val uri = intent.data
        ZarinPal.getPurchase(this)
            .verificationPayment(uri, this::onPaymentResult)
    }
}
