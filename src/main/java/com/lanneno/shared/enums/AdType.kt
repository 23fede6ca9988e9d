/*
 * Ad kinds; without SerializedName, Gson matches the constant names as written.
 */
package com.lanneno.shared.enums

enum class AdType {
    REWARD,
    INTERSTITIAL,
    NONE
}
