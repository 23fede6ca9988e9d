/*
 * Turns two stored preference counters into ad decisions by checking whether each counter is even
 * or odd.
 */
package com.lanneno.data.repository

import preference.PreferenceHelper
import com.lanneno.shared.enums.AdType
import domain.AdPreferenceRepository

internal class AdPreferenceRepositoryImpl(
    private val preferenceHelper: PreferenceHelper
) : AdPreferenceRepository {
    /**
     * An ad counter of 4 gives INTERSTITIAL and 3 gives NONE.
     */
    override fun getAdType(): AdType =
        if(preferenceHelper.getAdCounter() % 2 == 0) AdType.INTERSTITIAL else AdType.NONE
    override fun isAdVisible(): Boolean = preferenceHelper.getVisibilityCounter() % 2 == 1
}
