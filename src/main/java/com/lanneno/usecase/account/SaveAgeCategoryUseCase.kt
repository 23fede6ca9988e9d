package com.lanneno.usecase.account

import com.lanneno.shared.enums.AgeCategory
import repository.SharedPreferencesRepository
import usecase.UseCase

class SaveAgeCategoryUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<AgeCategory, Unit> {
    override fun execute(param: AgeCategory) {
        sharedPreferencesRepository.saveAgeCategory(param.age)
    }
}
