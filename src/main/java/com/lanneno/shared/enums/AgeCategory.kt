/*
 * Age groups keyed by an integer age, read by Gson from the strings "2" to "8".
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class AgeCategory(val age: Int) {
    @SerializedName("2")
    TWO(2),
    @SerializedName("4")
    FOUR(4),
    @SerializedName("6")
    SIX(6),
    @SerializedName("8")
    EIGHT(8);

    companion object {
        /**
         * Only an exact match works: fromAge(4) gives FOUR, and fromAge(3) throws
         * IllegalStateException.
         */
        fun fromAge(age: Int): AgeCategory {
            return values().firstOrNull { it.age == age }
                ?: error("Check failed.")
        }
    }
}
