/*
 * Feeds the Paging library with messages, one MessageService page per load. The reply is unwrapped
 * with toResource, and both previous and next keys are taken from the response's page object, so
 * paging stops where the server returns null.
 */
package com.lanneno.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.MessageService
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.entities.Message
import com.lanneno.shared.models.response.MessagesResponse
import java.net.SocketTimeoutException

class MessagePagingDataSource(
    private val messageService: MessageService
) : PagingSource<Int, Message>() {

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? = state.anchorPosition

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        // Refresh starts over at page 1; other loads reuse their key, defaulting to 1.
        val nextPage = if (params !is LoadParams.Refresh) {
            params.key ?: 1
        } else {
            1
        }

        val response = messageService.getMessages(nextPage).toResource()

        return if (response.isSuccessful) {

            val messagesResponse = response.data as MessagesResponse?

            LoadResult.Page<Int, Message>(
                data = messagesResponse?.messages ?: listOf(),
                prevKey = messagesResponse?.page?.prev,
                nextKey = messagesResponse?.page?.next,
            )
        }
        else {
            // Falls back to a SocketTimeoutException when the failed resource has no error
            // attached.
            LoadResult.Error(
                response.error?.throwable ?: SocketTimeoutException(),
            )
        }
    }
}
