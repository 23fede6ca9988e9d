package userproperty

import com.lanneno.shared.usecase.UseCase
import domain.UserPropertyRepository

class SetUserPurchaseStatusUseCase(
    private val userPropertyRepository: UserPropertyRepository
) : UseCase<Int, Unit> {
    override fun execute(param: Int) {
        userPropertyRepository.setUserId(param)
    }
}
