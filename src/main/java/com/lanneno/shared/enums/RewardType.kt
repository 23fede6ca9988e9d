/*
 * Reward triggers, mapped by Gson from JSON strings such as "FollowInstagram" and "AppRate".
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class RewardType {
    @SerializedName("AppUpdate")
    APP_UPDATE,
    @SerializedName("FollowInstagram")
    FOLLOW_INSTAGRAM,
    @SerializedName("AppRate")
    APP_RATE
}
