package com.lanneno.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.response.Credential
import com.lanneno.usecase.unimplemented
import domain.SharedPreferencesRepository
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [liveData] holds a value: the view models post it from background threads. */
fun <T> await(liveData: LiveData<T>): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        liveData.value?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no value came")
}

/** Preferences kept in memory: only the members the tested view models reach. */
class Prefs(var type: UserType = UserType.UN_AUTH, override var ageCategory: Int? = null) :
    SharedPreferencesRepository by unimplemented() {
    var id: Int? = null
    var credential: Credential? = null
    override val coinBalance: Int? = null
    override fun getUserType() = type
    override fun saveUserType(userType: UserType) { type = userType }
    override fun getUserId() = id
    override fun saveUserId(userId: Int) { id = userId }
    override fun saveCredential(credential: Credential) { this.credential = credential }
    override fun saveAgeCategory(ageCategory: Int) { this.ageCategory = ageCategory }
    override fun getRegistrationToken(): String? = null
    override fun saveRegistrationToken(registrationToken: String) {}
    override fun setRemoveAdsActive(isActive: Boolean) {}
    override fun setUnlimitedGamesActive(isActive: Boolean) {}
    override fun saveCoinBalance(coinBalance: Int) {}
    override fun isPreferenceFlagSet() = false
    override fun setPreferenceFlag(isSet: Boolean) {}
    override fun clear() { type = UserType.UN_AUTH; id = null; credential = null }
}
