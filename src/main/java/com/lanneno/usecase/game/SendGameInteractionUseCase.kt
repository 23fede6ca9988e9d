/*
 * Forwards a game interaction request to the repository's addGameInteraction and returns its
 * Resource of RewardResponse unchanged. The return type is inferred from that call, so it must
 * keep matching the declared output.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.request.GameInteractionRequest
import com.lanneno.shared.models.response.RewardResponse
import domain.GameRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class SendGameInteractionUseCase(
    private val gameRepository: GameRepository
) : SuspendUseCase<GameInteractionRequest, @JvmSuppressWildcards Resource<RewardResponse>> {

    override suspend fun execute(input: GameInteractionRequest) =
        gameRepository.addGameInteraction(input)
}
