package userproperty

import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.usecase.UseCase
import domain.UserPropertyRepository

class SetUserTypeUseCase(
    private val userPropertyRepository: UserPropertyRepository
) : UseCase<UserPurchaseStatus, Unit> {
    override fun execute(param: UserPurchaseStatus) {
        userPropertyRepository.setPurchaseStatus(param)
    }
}
