/*
 * Passes each RewardType it receives straight to the fragment's openRewardLink.
 */
package com.lanneno.presentation.ui.account.profile.parent

import com.lanneno.shared.enums.RewardType

internal class ParentFragmentOnViewCreatedClosure2(private val fragment: ParentFragment) : (RewardType) -> Unit {
    override fun invoke(rewardType: RewardType){
        fragment.openRewardLink(rewardType)
    }
}
