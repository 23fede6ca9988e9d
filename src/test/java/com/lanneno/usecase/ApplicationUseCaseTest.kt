package com.lanneno.usecase

import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.application.GetHomePageInfoUseCase
import com.lanneno.usecase.application.GetParentPageInfoUseCase
import com.lanneno.usecase.application.ToggleApplicationFlagUseCase
import domain.AppRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApplicationUseCaseTest {

    private val user = gson.fromJson(USER_JSON, User::class.java)
    private val pageJson = """{"userInfo":$USER_JSON}"""

    private class Pages(val success: Boolean, val json: String) : AppRepository by unimplemented() {
        val versions = mutableListOf<Int>()
        override suspend fun getHomePageInfo(version: Int) =
            Resource(success, gson.fromJson(json, HomePage::class.java)).also { versions += version }
        override suspend fun getParentPageInfo(version: Int) =
            Resource(success, gson.fromJson(json, ParentPage::class.java)).also { versions += version }
    }

    @Test
    fun homeAndParentPagesCacheTheFlagsAndCoinBalance() = runBlocking {
        val flags = mapOf("removeAds" to false, "unlimitedGames" to true, "coinBalance" to user.coinBalance)
        val homePrefs = MemoryPreferences()
        val home = Pages(true, pageJson)
        GetHomePageInfoUseCase(home, homePrefs, homePrefs)(5)
        assertEquals(flags + ("userType" to user.userType), homePrefs.saved)
        assertEquals(listOf(5), home.versions)

        val parentPrefs = MemoryPreferences()
        GetParentPageInfoUseCase(Pages(true, pageJson), parentPrefs).execute(5)
        assertEquals(flags, parentPrefs.saved)

        val failedPrefs = MemoryPreferences()
        GetHomePageInfoUseCase(Pages(false, pageJson), failedPrefs, failedPrefs).execute(5)
        GetParentPageInfoUseCase(Pages(true, "{}"), failedPrefs)(5)
        assertTrue(failedPrefs.saved.isEmpty())
    }

    @Test
    fun toggleFlipsTheStoredFlagAndAnswersTheNewValue() {
        val app = object : AppRepository by unimplemented() {
            var shown = false
            override fun isUpdatePromptShown() = shown
            override fun setUpdatePromptShown(isShown: Boolean) { shown = isShown }
        }
        val toggle = ToggleApplicationFlagUseCase(app)
        assertEquals(true, toggle.execute(Unit))
        assertEquals(true, app.shown)
        assertEquals(false, toggle(Unit))
        assertEquals(false, app.shown)
    }
}
