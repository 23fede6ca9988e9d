/*
 * Holds only the integer id of a spin wheel.
 */
package com.lanneno.shared.models.request

data class LuckyWheelResultBody(
    val spinWheelId: Int
)
