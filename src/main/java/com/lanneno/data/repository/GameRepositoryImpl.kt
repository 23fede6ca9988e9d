/*
 * Serves game data: single calls to the game service (next game, interaction, content by id) are
 * turned into Resource results, downloads are handed to the resource downloader as a flow of
 * GameDownloadResult, and game lists are paged per category.
 */
package com.lanneno.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.GameService
import com.lanneno.data.paging.GamesPagingDataSource
import com.lanneno.data.utils.downloader.DownloadConfig
import com.lanneno.data.utils.downloader.ResourceDownloader
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.models.request.GameInteractionRequest
import com.lanneno.shared.models.response.GameResultResponse
import com.lanneno.shared.models.response.RewardResponse
import domain.GameRepository
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.flow.Flow

class GameRepositoryImpl(
    private val gameService: GameService,
    private val resourceDownloader: ResourceDownloader,
    fetchResourceDownloader: DownloadConfig
) : GameRepository {
    override suspend fun getNextGame(): Resource<Game> = gameService.getNextGame().toResource()
    /**
     * Reports a game interaction and returns the service's RewardResponse wrapped as a Resource.
     */
    override suspend fun addGameInteraction(request: GameInteractionRequest): Resource<RewardResponse> =
        gameService.addGameInteraction(request).toResource()

    override suspend fun getGameContent(gameId: Int): Resource<GameResultResponse> =
        gameService.getGameContent(gameId).toResource()

    override fun downloadGame(
        gameName: String,
        gameId: Int,
        resourceAddress: String
    ): Flow<GameDownloadResult> = resourceDownloader.downloadGameResource(gameName, gameId, resourceAddress)

    /**
     * Each invalidation builds a new GamesPagingDataSource for the same categoryId, with four
     * games per page and a prefetch distance of one item.
     */
    override fun getGameList(categoryId: Int): Flow<PagingData<Game>> =
        Pager(
            config = PagingConfig(pageSize = 4, prefetchDistance = 1),
            pagingSourceFactory = { GamesPagingDataSource(gameService, categoryId) }
        ).flow
}
