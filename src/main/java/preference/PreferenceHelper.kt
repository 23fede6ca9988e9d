package preference

import android.content.Context
import androidx.core.content.edit
import com.lanneno.shared.enums.UserType

/** The app's local state in SharedPreferences: session, ids, counters and toggles. */
class PreferenceHelper(context: Context) {

    private val preferences = context.getSharedPreferences("lanneno_preferences", Context.MODE_PRIVATE)

    fun getAccessToken(): String? = preferences.getString(ACCESS_TOKEN, null)
    fun saveAccessToken(token: String) = preferences.edit { putString(ACCESS_TOKEN, token) }
    fun saveRefreshToken(token: String) = preferences.edit { putString(REFRESH_TOKEN, token) }
    fun saveRegistrationToken(token: String) = preferences.edit { putString(REGISTRATION_TOKEN, token) }
    fun getRegistrationToken(): String? = preferences.getString(REGISTRATION_TOKEN, null)

    fun setUserType(userType: UserType) = preferences.edit { putString(USER_TYPE, userType.title) }
    fun getUserType(): UserType = UserType.fromTitle(preferences.getString(USER_TYPE, null) ?: UserType.GUEST.title)
    fun getUserId(): Int? = getInt(USER_ID)
    fun getLevelId(): Int? = getInt(LEVEL_ID)
    fun saveUserId(userId: Int) = preferences.edit { putInt(USER_ID, userId) }
    fun getAgeCategoryId(): Int? = getInt(AGE_CATEGORY_ID)
    fun saveAgeCategoryId(ageCategoryId: Int) = preferences.edit { putInt(AGE_CATEGORY_ID, ageCategoryId) }
    fun getCoinBalance(): Int? = getInt(COIN_BALANCE)
    fun saveCoinBalance(coinBalance: Int) = preferences.edit { putInt(COIN_BALANCE, coinBalance) }
    fun setRemoveAdsActive(active: Boolean) = preferences.edit { putBoolean(REMOVE_ADS_ACTIVE, active) }
    fun setUnlimitedGamesActive(active: Boolean) = preferences.edit { putBoolean(UNLIMITED_GAMES_ACTIVE, active) }
    fun isUnlimitedGamesActive(): Boolean = preferences.getBoolean(UNLIMITED_GAMES_ACTIVE, false)
    fun getLastBannerHideTime(): Long = preferences.getLong(LAST_BANNER_HIDE_TIME, 0L)
    fun isPreferenceFlagSet(): Boolean = preferences.getBoolean(PREFERENCE_FLAG, false)
    fun setPreferenceFlag(set: Boolean) = preferences.edit { putBoolean(PREFERENCE_FLAG, set) }
    fun isSharedPreferenceFlagSet(): Boolean = preferences.getBoolean(SHARED_PREFERENCE_FLAG, false)

    fun getAdCounter(): Int = preferences.getInt(AD_COUNTER, 0)
    fun getVisibilityCounter(): Int = preferences.getInt(VISIBILITY_COUNTER, 0)
    fun getLastUpdateTime(): Long = preferences.getLong(LAST_UPDATE_TIME, 0L)
    fun setUpdatePromptShown(shown: Boolean) = preferences.edit { putBoolean(UPDATE_PROMPT_SHOWN, shown) }
    fun isUpdatePromptShown(): Boolean = preferences.getBoolean(UPDATE_PROMPT_SHOWN, false)
    fun setVersionCode(versionCode: Int) = preferences.edit { putInt(VERSION_CODE, versionCode) }

    fun isNotificationsEnabled(): Boolean = preferences.getBoolean(NOTIFICATIONS_ENABLED, true)
    fun setNotificationsEnabled(enabled: Boolean) = preferences.edit { putBoolean(NOTIFICATIONS_ENABLED, enabled) }
    fun isFirstLaunch(): Boolean = preferences.getInt(LAUNCH_COUNT, 0) == 0
    fun setLaunchCount(launchCount: Int) = preferences.edit { putInt(LAUNCH_COUNT, launchCount) }
    fun isLoggedIn(): Boolean = preferences.getBoolean(LOGGED_IN, false)
    fun setLoggedIn(loggedIn: Boolean) = preferences.edit { putBoolean(LOGGED_IN, loggedIn) }
    fun getLanguage(): String = preferences.getString(LANGUAGE, null) ?: "fa"
    fun setSplashDelay(splashDelay: Int) = preferences.edit { putInt(SPLASH_DELAY, splashDelay) }
    fun isSoundEnabled(): Boolean = preferences.getBoolean(SOUND_ENABLED, true)
    fun setSoundEnabled(enabled: Boolean) = preferences.edit { putBoolean(SOUND_ENABLED, enabled) }

    /** Signs out: forgets the session and the signed-in user, keeps the device's settings. */
    fun clear() = preferences.edit {
        SESSION_KEYS.forEach { remove(it) }
    }

    /** Forgets everything stored. */
    fun reset() = preferences.edit { clear() }

    private fun getInt(key: String): Int? = if (preferences.contains(key)) preferences.getInt(key, 0) else null

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val REGISTRATION_TOKEN = "registration_token"
        const val USER_TYPE = "user_type"
        const val USER_ID = "user_id"
        const val LEVEL_ID = "level_id"
        const val AGE_CATEGORY_ID = "age_category_id"
        const val COIN_BALANCE = "coin_balance"
        const val REMOVE_ADS_ACTIVE = "remove_ads_active"
        const val UNLIMITED_GAMES_ACTIVE = "unlimited_games_active"
        const val LAST_BANNER_HIDE_TIME = "last_banner_hide_time"
        const val PREFERENCE_FLAG = "preference_flag"
        const val SHARED_PREFERENCE_FLAG = "shared_preference_flag"
        const val AD_COUNTER = "ad_counter"
        const val VISIBILITY_COUNTER = "visibility_counter"
        const val LAST_UPDATE_TIME = "last_update_time"
        const val UPDATE_PROMPT_SHOWN = "update_prompt_shown"
        const val VERSION_CODE = "version_code"
        const val NOTIFICATIONS_ENABLED = "notifications_enabled"
        const val LAUNCH_COUNT = "launch_count"
        const val LOGGED_IN = "logged_in"
        const val LANGUAGE = "language"
        const val SPLASH_DELAY = "splash_delay"
        const val SOUND_ENABLED = "sound_enabled"
        val SESSION_KEYS = listOf(
            ACCESS_TOKEN, REFRESH_TOKEN, USER_TYPE, USER_ID, LEVEL_ID, LOGGED_IN, COIN_BALANCE,
            REMOVE_ADS_ACTIVE, UNLIMITED_GAMES_ACTIVE
        )
    }
}
