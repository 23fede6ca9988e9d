/*
 * App update urgency, mapped by Gson from "Force", "Optional" and "None".
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class UpdateStatus {
    @SerializedName("Force")
    FORCE,
    @SerializedName("Optional")
    OPTIONAL,
    @SerializedName("None")
    NONE
}
