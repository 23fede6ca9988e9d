/*
 * Wraps one RewardType value, the only data this request carries.
 */
package com.lanneno.shared.models.request

import com.lanneno.shared.enums.RewardType

data class GrantRewardRequest(val rewardType: RewardType)
