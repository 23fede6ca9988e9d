package com.lanneno.presentation.ui.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanneno.presentation.R
import events.PaymentResultEvent
import th.f_2
import th.h_2

class PaymentActivity : AppCompatActivity() {

    private fun onPaymentResult(
        success: Boolean,
        referenceId: String,
        paymentRequest: f_2
    ) {
        val hash = paymentRequest.b()
        fk.c_2.c().o(
            PaymentResultEvent(success, hash)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        val uri = intent.data
        h_2.c(this)
            .e(uri, this::onPaymentResult)
    }
}
