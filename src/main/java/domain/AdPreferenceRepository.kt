package domain

import com.lanneno.shared.enums.AdType

interface AdPreferenceRepository {
    fun getAdType(): AdType
    fun isAdVisible(): Boolean
}
