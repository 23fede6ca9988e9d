/*
 * Sign-in result that maps the JSON fields accessTokenModel and userInfoModel onto credential and
 * user through Gson.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.User
import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("accessTokenModel")
    val credential: Credential,
    @SerializedName("userInfoModel")
    val user: User
)
