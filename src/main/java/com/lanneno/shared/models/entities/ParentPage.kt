/*
 * Bundles a user, an update status and reward settings for the parent page.
 */
package com.lanneno.shared.models.entities

import com.lanneno.shared.enums.UpdateStatus

data class ParentPage(
    val userInfo: User,
    val updateStatus : UpdateStatus,
    val rewardSetting: RewardSetting
)
