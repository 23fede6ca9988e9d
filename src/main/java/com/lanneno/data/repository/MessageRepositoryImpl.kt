/*
 * Marks messages as read and pages the message list, both through the message service; the single
 * call is wrapped as a Resource while the list comes as a paging flow.
 */
package com.lanneno.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.MessageService
import com.lanneno.data.paging.MessagePagingDataSource
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.entities.Message
import com.lanneno.shared.models.request.MarkAsReadRequest
import domain.MessageRepository
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.flow.Flow

class MessageRepositoryImpl(private val messageService: MessageService) : MessageRepository {
    /**
     * The id is wrapped in a MarkAsReadRequest, and the result carries only success or failure.
     */
    override suspend fun MarkMessageAsRead(id: Int): Resource<Unit> =
        messageService.markAsRead(MarkAsReadRequest(id)).toResource()

    override fun getMessageList(): Flow<PagingData<Message>> = Pager(
        config = PagingConfig(pageSize = 4, prefetchDistance = 1),
        pagingSourceFactory = { MessagePagingDataSource(messageService) }
    ).flow
}
