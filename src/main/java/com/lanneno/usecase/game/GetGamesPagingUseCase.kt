/*
 * Exposes the repository's paged game list as a Flow of PagingData, passing the integer input
 * unchanged to getGameList.
 */
package com.lanneno.usecase.game

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Game
import domain.GameRepository
import kotlinx.coroutines.flow.Flow
import com.lanneno.shared.usecase.UseCase

class GetGamesPagingUseCase(
    private val gameRepository: GameRepository
) : UseCase<Int, @JvmSuppressWildcards Flow<PagingData<Game>>> {

    override fun execute(input: Int): Flow<PagingData<Game>> =
        gameRepository.getGameList(input)
}
