/*
 * Achievement kinds, mapped by Gson from the JSON strings "Normal" and "Silent".
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class AchievementType {
    @SerializedName("Normal")
    NORMAL,
    @SerializedName("Silent")
    SILENT
}
