/*
 * Banner action kinds, mapped by Gson from JSON strings, e.g. "DirectPurchase" becomes
 * DIRECT_PURCHASE.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class BannerActionType {
    @SerializedName("None")
    NONE,
    @SerializedName("Store")
    STORE,
    @SerializedName("DirectPurchase")
    DIRECT_PURCHASE,
    @SerializedName("Web")
    WEB,
    @SerializedName("SignIn")
    SignIn
}
