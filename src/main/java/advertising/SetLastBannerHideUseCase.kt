package advertising

import com.lanneno.shared.usecase.UseCase
import domain.SharedPreferencesRepository

class SetLastBannerHideUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, Boolean> {
    override fun execute(param: Unit): Boolean = sharedPreferencesRepository.isUnlimitedGamesActive()
}
