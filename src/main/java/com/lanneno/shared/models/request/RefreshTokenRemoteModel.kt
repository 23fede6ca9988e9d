/*
 * Module-internal model whose accessToken Gson reads from and writes to the JSON key "token",
 * while the other fields keep their own names.
 */
package com.lanneno.shared.models.request

import com.google.gson.annotations.SerializedName

internal data class RefreshTokenRemoteModel(
    @SerializedName("token")
    val accessToken:String,
    val refreshToken:String,
    val expiresIn:Int
)
