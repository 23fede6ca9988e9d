/*
 * Holds six Int day counts, one for each reward case named by a field.
 */
package com.lanneno.shared.models.entities

data class RewardSetting (
        val unlimitedDaysRecoverAccount: Int,
        val unlimitedDaysAppUpdate: Int,
        val unlimitedDaysForAppRate: Int,
        val unlimitedDaysFollowInstagram: Int,
        val unlimitedDaysForReferredUser: Int,
        val unlimitedDaysForInvitingUser: Int
)
