/*
 * Adapts PreferenceHelper to the SharedPreferencesRepository interface, so domain code can read
 * and write stored user, session, notification, purchase and launch settings. Almost every member
 * forwards to a single helper call and returns its value unchanged. Defaults for missing values,
 * persistence and threading are therefore whatever PreferenceHelper does. Only saveCredential adds
 * logic of its own, writing each token separately and skipping nulls.
 */
package com.lanneno.data.repository

import preference.PreferenceHelper
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.response.Credential
import domain.SharedPreferencesRepository

/**
 * Holds no cache or state besides the helper, so each read goes back to the helper and sees any
 * value written through another path.
 */
class PreferencesRepositoryImpl(
    private val preferenceHelper: PreferenceHelper
) : SharedPreferencesRepository {

    override fun saveUserType(userType: UserType) {
        preferenceHelper.setUserType(userType)
    }

    override fun getUserId(): Int? = preferenceHelper.getUserId()

    override fun getLevelId(): Int? = preferenceHelper.getLevelId()

    /**
     * Writes each token only when it is present. A Credential with a new access token and a null
     * refresh token updates the access token and keeps the previously saved refresh token. An
     * all-null Credential writes nothing.
     */
    override fun saveCredential(credential: Credential) {
        credential.accessToken?.let { preferenceHelper.saveAccessToken(it) }
        credential.refreshToken?.let { preferenceHelper.saveRefreshToken(it) }
    }

    override fun setVersionCode(versionCode: Int) {
        preferenceHelper.setVersionCode(versionCode)
    }

    override fun saveRegistrationToken(registrationToken: String) {
        preferenceHelper.saveRegistrationToken(registrationToken)
    }

    override fun isNotificationsEnabled(): Boolean = preferenceHelper.isNotificationsEnabled()

    override fun clear() {
        preferenceHelper.clear()
    }

    override fun getRegistrationToken(): String? {
        return preferenceHelper.getRegistrationToken()
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        preferenceHelper.setNotificationsEnabled(enabled)
    }

    override fun isFirstLaunch(): Boolean = preferenceHelper.isFirstLaunch()

    override fun setLaunchCount(launchCount: Int) {
        preferenceHelper.setLaunchCount(launchCount)
    }

    override fun isLoggedIn(): Boolean = preferenceHelper.isLoggedIn()

    override fun setLoggedIn(loggedIn: Boolean) {
        preferenceHelper.setLoggedIn(loggedIn)
    }

    override fun getLanguage(): String {
        return preferenceHelper.getLanguage()
    }

    override fun setSplashDelay(splashDelay: Int) {
        preferenceHelper.setSplashDelay(splashDelay)
    }

    override fun isSoundEnabled(): Boolean {
        return preferenceHelper.isSoundEnabled()
    }

    override fun setSoundEnabled(enabled: Boolean) {
        preferenceHelper.setSoundEnabled(enabled)
    }

    override fun getUserType(): UserType {
        return preferenceHelper.getUserType()
    }

    override fun reset() {
        preferenceHelper.reset()
    }

    /**
     * Computed on every access rather than stored, so two reads can differ if a balance is saved
     * in between.
     */
    override val coinBalance: Int?
        get() = preferenceHelper.getCoinBalance()

    /**
     * Reads the helper's age category id, the same value saveAgeCategory writes.
     */
    override val ageCategory: Int?
        get() = preferenceHelper.getAgeCategoryId()

    override fun saveUserId(userId: Int) {
        preferenceHelper.saveUserId(userId)
    }

    override fun saveAgeCategory(ageCategory: Int) {
        preferenceHelper.saveAgeCategoryId(ageCategory)
    }

    override fun saveCoinBalance(coinBalance: Int) {
        preferenceHelper.saveCoinBalance(coinBalance)
    }

    override fun setRemoveAdsActive(isActive: Boolean) {
        preferenceHelper.setRemoveAdsActive(isActive)
    }

    override fun setUnlimitedGamesActive(isActive: Boolean) {
        preferenceHelper.setUnlimitedGamesActive(isActive)
    }

    override fun isUnlimitedGamesActive(): Boolean = preferenceHelper.isUnlimitedGamesActive()

    override fun getLastBannerHideTime(): Long = preferenceHelper.getLastBannerHideTime()

    override fun isPreferenceFlagSet(): Boolean = preferenceHelper.isPreferenceFlagSet()

    override fun setPreferenceFlag(isSet: Boolean) {
        preferenceHelper.setPreferenceFlag(isSet)
    }

    override fun isSharedPreferenceFlagSet(): Boolean = preferenceHelper.isSharedPreferenceFlagSet()
}
