/*
 * Pages through the full category list for the Paging library. Each load maps a page number to one
 * CategoryService call, and toResource turns the reply into either success data or an error. A
 * successful reply becomes a Page with a locally derived previous key and a server-supplied next
 * key; anything else becomes an Error.
 */
package com.lanneno.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.CategoryService
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.entities.Category
import com.lanneno.shared.models.response.CategoryListResponse
import java.net.SocketTimeoutException

class CategoryPagingDataSource(private val categoryService: CategoryService) : PagingSource<Int, Category>() {

    override fun getRefreshKey(state: PagingState<Int, Category>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Category> {

        // Refresh loads are pinned to page 1; other loads use their key and default to 1 when it
        // is missing.
        val nextPageNumber: Int? =
            if (params !is LoadParams.Refresh) params.key ?: 1 else 1

        val response = categoryService.getCategories(nextPageNumber!!)
        response.toResource().run {
            if (isSuccessful) {
                with(data as CategoryListResponse?){
                    // For page 4 the previous key is 3, for page 1 it is null; a missing body
                    // gives an empty list and no next key, which stops paging.
                    return PagingSource.LoadResult.Page(
                        data = this?.categories ?: listOf(),
                        prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null,
                        nextKey = this?.nextPage
                    )
                }
            } else {
                with(error) {
                    // The error's throwable is passed on when present, otherwise a new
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
