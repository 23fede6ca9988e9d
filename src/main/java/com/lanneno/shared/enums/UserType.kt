/*
 * User kinds with lowercase titles; fromTitle turns a title back into its constant.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class UserType(val title: String) {
    @SerializedName("Guest")
    GUEST("guest"),
    /**
     * This constant has no SerializedName, so Gson reads it only from the string "UN_AUTH".
     */
    UN_AUTH("un_auth"),
    @SerializedName("Member")
    MEMBER("member");

    companion object {
        fun fromTitle(title: String): UserType {
            return values().firstOrNull { it.title == title }
                ?: throw IllegalArgumentException("userType is invalid. " +
                        "title= $title")
        }
    }
}
