/*
 * Banner data decoded from JSON, where the image path comes in under newImageAddress and is read
 * through imageAddress.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.enums.BannerActionType
import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("newImageAddress") private val mImageAddress: String,
    val expiresIn: Long,
    val fix: Boolean,
    val actionType: BannerActionType,
    val timerColor: String,
    val url: String?
) {
    /**
     * Joins the server URL and the stored path with a slash, so a path of b.png becomes
     * serverUrl/b.png.
     */
    val imageAddress get() = "${settings.Settings.serverUrl}/$mImageAddress"
}
