/*
 * Streams the games of one category to the Paging library page by page. Each load sends the
 * category id and a page number to GameService and unwraps the reply with toResource. Unlike the
 * category sources, both neighbouring keys come from the page object in the response, so the
 * server decides where paging starts and stops.
 */
package com.lanneno.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.GameService
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.response.GamesResponse
import java.net.SocketTimeoutException

class GamesPagingDataSource(private val gameService: GameService, private val categoryId: Int) : PagingSource<Int, Game>() {

    override fun getRefreshKey(state: PagingState<Int, Game>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Game> {
        // Refresh always asks for page 1; appends and prepends use the key they carry, or 1 if it
        // is null.
        val nextPageNumber: Int? =
            if (params !is LoadParams.Refresh) params.key ?: 1 else 1

        val response = gameService.getGames(categoryId, nextPageNumber!!)
        response.toResource().run {
            if (isSuccessful) {
                with(data as GamesResponse?){
                    // A null prev or next from the server, or a null body, tells the Paging
                    // library there is nothing further in that direction.
                    return PagingSource.LoadResult.Page(
                        data = this?.games ?: listOf(),
                        prevKey = this?.page?.prev,
                        nextKey = this?.page?.next
                    )
                }
            } else {
                with(error) {
                    // Without an error object on the failed resource, the load fails with a fresh
                    // SocketTimeoutException.
                    return this?.let {
                        PagingSource.LoadResult.Error(
                            it.throwable
                        )
                    } ?: PagingSource.LoadResult.Error(SocketTimeoutException())
                }
            }
        }
    }
}
