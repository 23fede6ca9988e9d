package domain

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Message
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.flow.Flow

interface MessageRepository {
    suspend fun MarkMessageAsRead(id: Int): Resource<Unit>
    fun getMessageList(): Flow<PagingData<Message>>
}
