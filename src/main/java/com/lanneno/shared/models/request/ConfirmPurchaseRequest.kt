/*
 * Groups a purchased SKU, its purchase token and a purchase source string.
 */
package com.lanneno.shared.models.request

data class ConfirmPurchaseRequest(
    val sku: String,
    val purchaseToken: String,
    val purchasedFrom: String
)
