package userproperty

import com.lanneno.shared.enums.UserType
import com.lanneno.shared.usecase.UseCase
import domain.UserPropertyRepository

class UpdateUserPropertiesUseCase(
    private val userPropertyRepository: UserPropertyRepository
) : UseCase<UserType, Unit> {
    override fun execute(param: UserType) {
        userPropertyRepository.setUserType(param)
    }
}
