package com.lanneno.shared.models.response

/**
 * {"amount": 0, "coinBalance": 0}
 */
data class RewardResponse(
    val amount: Int,
    val coinBalance: Int
)
