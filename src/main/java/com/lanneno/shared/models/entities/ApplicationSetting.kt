/*
 * App-wide settings: a payment switch and the reward configuration.
 */
package com.lanneno.shared.models.entities

data class ApplicationSetting(
    val deactivePayment: Boolean,
    val rewardSetting: RewardSetting
)
