package advertising

import com.lanneno.shared.enums.AdType
import com.lanneno.shared.usecase.UseCase
import domain.AdPreferenceRepository

class SetAdVisibleUseCase(
    private val adPreferenceRepository: AdPreferenceRepository
) : UseCase<Unit, AdType> {
    override fun execute(param: Unit): AdType = adPreferenceRepository.getAdType()
}
