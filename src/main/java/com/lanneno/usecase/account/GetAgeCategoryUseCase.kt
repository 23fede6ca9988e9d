/*
 * Reads the stored age value and maps it to an AgeCategory with fromAge; no stored value yields
 * null.
 */
package com.lanneno.usecase.account

import com.lanneno.shared.enums.AgeCategory
import domain.SharedPreferencesRepository
import com.lanneno.shared.usecase.UseCase

class GetAgeCategoryUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : UseCase<Unit, AgeCategory?> {
    override fun execute(param: Unit): AgeCategory? {
        return sharedPreferencesRepository.ageCategory?.let { AgeCategory.fromAge(it) }
    }
}
