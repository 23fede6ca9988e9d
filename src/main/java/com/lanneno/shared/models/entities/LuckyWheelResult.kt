package com.lanneno.shared.models.entities

/**
 * The balance is taken as sent; it is never computed from value here.
 */
data class LuckyWheelResult(
    /** +شناسه سکه */
    val id : Int,
    /** +مقدار سکه */
    val value : Int,
    /** +موجودی فعلی سکه */
    val coinBalance : Int)
