/*
 * Purchase confirmation reply carrying the SKU, a raw status string and a coin balance.
 */
package com.lanneno.shared.models.entities

import com.lanneno.shared.enums.PurchaseStatus
import com.google.gson.annotations.SerializedName

class ConfirmPurchase(
    val sku: String,
    @SerializedName("purchaseStatus") val mPurchaseStatus: String,
    val coinBalance: Int
) {

    fun getPurchaseStatus(): PurchaseStatus {
        // Only the exact string "Successful" maps to SUCCESSFUL; "successful" or any other value
        // gives UNSUCCESSFUL.
        return if (mPurchaseStatus == "Successful") PurchaseStatus.SUCCESSFUL else PurchaseStatus.UNSUCCESSFUL
    }
}
