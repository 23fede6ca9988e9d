/*
 * Persists an AgeCategory as its age value; GetAgeCategoryUseCase turns that value back into a
 * category with fromAge.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.enums.AgeCategory
import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class SaveAgeCategoryUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<AgeCategory, Unit> {
    override fun execute(param: AgeCategory) {
        sharedPreferencesRepository.saveAgeCategory(param.age)
    }
}
