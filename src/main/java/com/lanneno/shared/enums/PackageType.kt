/*
 * Package kinds, mapped by Gson from JSON strings; "SpecialOffer" becomes SPECIAL_OFFER.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class PackageType {
    @SerializedName("Normal")
    NORMAL,
    @SerializedName("Preferred")
    PREFERRED,
    @SerializedName("SpecialOffer")
    SPECIAL_OFFER
}
