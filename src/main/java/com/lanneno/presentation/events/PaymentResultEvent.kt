package com.lanneno.presentation.events

/**
 * the result of a ZarinPal payment, posted when the payment page returns to the app
 * @param hash the payment's authority, which the store confirms the purchase with
 */
data class PaymentResultEvent(val success: Boolean, val hash: String)
