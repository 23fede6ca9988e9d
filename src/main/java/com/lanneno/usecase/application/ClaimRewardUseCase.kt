package com.lanneno.usecase.application

import domain.AppRepository
import com.lanneno.shared.enums.RewardType
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

/**
 * Use case for claiming a reward.
 *
 * @param applicationRepository The repository used to claim the reward.
 */
class ClaimRewardUseCase(
    private val applicationRepository: AppRepository
) : SuspendUseCase<RewardType, @JvmSuppressWildcards Resource<Unit>> {

    /**
     * The repository's Resource comes back unchanged, so a failed grant reaches the caller as a
     * result.
     */
    override suspend fun invoke(param: RewardType): Resource<Unit> = applicationRepository.grantReward(param)
}
