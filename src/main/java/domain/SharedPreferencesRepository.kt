package domain

import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.response.Credential

interface SharedPreferencesRepository {
    val coinBalance: Int?
    val ageCategory: Int?

    fun saveCredential(credential: Credential)
    fun getUserType(): UserType
    fun saveUserType(userType: UserType)
    fun getUserId(): Int?
    fun saveUserId(userId: Int)
    fun getLevelId(): Int?
    fun saveAgeCategory(ageCategory: Int)
    fun saveCoinBalance(coinBalance: Int)
    fun getRegistrationToken(): String?
    fun saveRegistrationToken(registrationToken: String)
    fun setRemoveAdsActive(isActive: Boolean)
    fun setUnlimitedGamesActive(isActive: Boolean)
    fun isUnlimitedGamesActive(): Boolean
    fun getLastBannerHideTime(): Long
    fun isPreferenceFlagSet(): Boolean
    fun setPreferenceFlag(isSet: Boolean)
    fun isSharedPreferenceFlagSet(): Boolean
    fun setVersionCode(versionCode: Int)
    fun isNotificationsEnabled(): Boolean
    fun setNotificationsEnabled(enabled: Boolean)
    fun isFirstLaunch(): Boolean
    fun setLaunchCount(launchCount: Int)
    fun isLoggedIn(): Boolean
    fun setLoggedIn(loggedIn: Boolean)
    fun getLanguage(): String
    fun setSplashDelay(splashDelay: Int)
    fun isSoundEnabled(): Boolean
    fun setSoundEnabled(enabled: Boolean)
    fun clear()
    fun reset()
}
