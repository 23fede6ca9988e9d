package message

import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import domain.MessageRepository

class MarkMessageAsReadUseCase(
    private val messageRepository: MessageRepository
) : SuspendUseCase<Int, @JvmSuppressWildcards Resource<Unit>> {
    override suspend fun execute(param: Int): Resource<Unit> = messageRepository.MarkMessageAsRead(param)
}
