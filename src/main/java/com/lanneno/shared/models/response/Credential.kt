/*
 * Token pair in which the JSON key token fills accessToken, and either token may be null.
 */
package com.lanneno.shared.models.response

import com.google.gson.annotations.SerializedName

data class Credential(
    @SerializedName("token")
    val accessToken: String?,
    val refreshToken: String?
)
