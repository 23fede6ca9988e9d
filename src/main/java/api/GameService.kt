package api

import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.request.GameInteractionRequest
import com.lanneno.shared.models.response.GameResultResponse
import com.lanneno.shared.models.response.GamesResponse
import com.lanneno.shared.models.response.RewardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import network.RawApiResponse

interface GameService {
    @GET("categories/{categoryId}/games")
    suspend fun getGames(@Path("categoryId") categoryId: Int, @Query("page") page: Int): RawApiResponse<GamesResponse>

    @GET("games/next")
    suspend fun getNextGame(): RawApiResponse<Game>

    @POST("games/interactions")
    suspend fun addGameInteraction(@Body request: GameInteractionRequest): RawApiResponse<RewardResponse>

    @GET("games/{gameId}/content")
    suspend fun getGameContent(@Path("gameId") gameId: Int): RawApiResponse<GameResultResponse>
}
