/*
 * Avatar choices, each holding a number equal to its Gson JSON string, e.g. "5" maps to DINOSAUR
 * with value 5.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class Avatar(val value: Int) {
    @SerializedName("1")
    CAT(1),
    @SerializedName("2")
    MOUSE(2),
    @SerializedName("3")
    DOG(3),
    @SerializedName("4")
    PANDA(4),
    @SerializedName("5")
    DINOSAUR(5),
    @SerializedName("6")
    BOB(6),
    @SerializedName("7")
    OWL(7),
    @SerializedName("8")
    Hoopoe(8)
}
