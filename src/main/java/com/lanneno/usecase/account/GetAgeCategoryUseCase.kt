package com.lanneno.usecase.account

import com.lanneno.shared.enums.AgeCategory
import repository.SharedPreferencesRepository
import usecase.UseCase

class GetAgeCategoryUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, AgeCategory?> {
    override fun execute(param: Unit): AgeCategory? {
        return sharedPreferencesRepository.ageCategory?.let { AgeCategory.fromAge(it) }
    }
}
