package advertising

import com.lanneno.shared.usecase.UseCase
import domain.SharedPreferencesRepository

class GetLastBannerHideUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Long> {
    override fun execute(param: Unit): Long = sharedPreferencesRepository.getLastBannerHideTime()
}
