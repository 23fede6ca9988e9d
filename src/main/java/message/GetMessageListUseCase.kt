package message

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Message
import com.lanneno.shared.usecase.UseCase
import domain.MessageRepository
import kotlinx.coroutines.flow.Flow

class GetMessageListUseCase(
    private val messageRepository: MessageRepository
) : UseCase<Unit, @JvmSuppressWildcards Flow<PagingData<Message>>> {
    override fun execute(param: Unit): Flow<PagingData<Message>> = messageRepository.getMessageList()
}
