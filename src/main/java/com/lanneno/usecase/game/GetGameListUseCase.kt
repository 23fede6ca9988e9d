/*
 * Returns the repository's next game as a Resource, ignoring its Unit input and adding no logic
 * beyond that delegation.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.Game
import domain.GameRepository
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase

class GetGameListUseCase(
    private val gameRepository: GameRepository
) : SuspendUseCase<Unit, @JvmSuppressWildcards Resource<Game>> {

    override suspend fun execute(input: Unit): Resource<Game> =
        gameRepository.getNextGame()
}
