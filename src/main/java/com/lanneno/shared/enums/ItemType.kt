/*
 * Item kinds, mapped by Gson from JSON strings; "Placeholder" becomes PLACE_HOLDER.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class ItemType {
    @SerializedName("Normal")
    NORMAL,
    @SerializedName("Placeholder")
    PLACE_HOLDER,
    @SerializedName("Frozen")
    FROZEN,
    @SerializedName("Text")
    TEXT
}
