/*
 * Message priority levels, mapped by Gson from "Low", "Medium" and "High".
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class MessagePriority {
    @SerializedName("Low")
    LOW,
    @SerializedName("Medium")
    MEDIUM,
    @SerializedName("High")
    HIGH
}
