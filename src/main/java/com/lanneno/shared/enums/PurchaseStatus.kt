/*
 * Two-way purchase outcome, which ConfirmPurchase derives from a server string.
 */
package com.lanneno.shared.enums

enum class PurchaseStatus {
    SUCCESSFUL,
    UNSUCCESSFUL
}
