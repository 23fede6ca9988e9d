package domain

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.models.request.GameInteractionRequest
import com.lanneno.shared.models.response.GameResultResponse
import com.lanneno.shared.models.response.RewardResponse
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.flow.Flow

interface GameRepository {
    suspend fun getNextGame(): Resource<Game>
    fun getGameList(categoryId: Int): Flow<PagingData<Game>>
    suspend fun getGameContent(gameId: Int): Resource<GameResultResponse>
    fun downloadGame(gameName: String, gameId: Int, resourceAddress: String): Flow<GameDownloadResult>
    suspend fun addGameInteraction(request: GameInteractionRequest): Resource<RewardResponse>
}
