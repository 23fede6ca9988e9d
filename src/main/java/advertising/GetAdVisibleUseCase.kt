package advertising

import com.lanneno.shared.usecase.UseCase
import domain.AdPreferenceRepository

class GetAdVisibleUseCase(
    private val adPreferenceRepository: AdPreferenceRepository
) : UseCase<Unit, Boolean> {
    override fun execute(param: Unit): Boolean = adPreferenceRepository.isAdVisible()
}
