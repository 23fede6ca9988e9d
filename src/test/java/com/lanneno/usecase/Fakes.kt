package com.lanneno.usecase

import com.google.gson.Gson
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.response.Credential
import domain.SharedPreferencesRepository
import java.lang.reflect.Proxy

val gson = Gson()

/** Any member a fake does not override throws, so a test touches only what it means to. */
inline fun <reified T> unimplemented(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw NotImplementedError(method.name)
} as T

/** Preferences kept in memory: only the members the tested use cases write. */
class MemoryPreferences : SharedPreferencesRepository by unimplemented() {
    val saved = mutableMapOf<String, Any>()
    override fun saveCredential(credential: Credential) { saved["credential"] = credential }
    override fun saveUserType(userType: UserType) { saved["userType"] = userType }
    override fun saveUserId(userId: Int) { saved["userId"] = userId }
    override fun saveCoinBalance(coinBalance: Int) { saved["coinBalance"] = coinBalance }
    override fun setRemoveAdsActive(isActive: Boolean) { saved["removeAds"] = isActive }
    override fun setUnlimitedGamesActive(isActive: Boolean) { saved["unlimitedGames"] = isActive }
}

/** A user as the server sends it. */
const val USER_JSON = """{"id":31,"coinBalance":12,"userType":"Member","removeAdsExpirationTime":0,"unlimitedGamesExpirationTime":1700000000}"""
