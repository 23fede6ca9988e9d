package com.lanneno.lanneno

import com.google.gson.JsonParser
import com.lanneno.presentation.ui.appUpdate.AppUpdateFragment
import com.lanneno.presentation.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app starts, the splash checks the version with the server and routes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun guestLandsOnHomeListingOneAgeCategorysCategories() = AppDriver().use { app ->
        app.await { app.screen is HomeFragment }
        val home = app.screen as HomeFragment
        app.await { home.categoryAdapter.itemCount > 0 }
        val listed = home.categoryAdapter.snapshot().items.map { it.title }
        val catalog = JsonParser.parseReader(javaClass.getResourceAsStream("/server/catalog.json")!!.reader())
            .asJsonObject.getAsJsonArray("categories").map { it.asJsonObject }
        val age = catalog.first { it.get("title").asString == listed.first() }.get("ageCategory")
        assertEquals(catalog.filter { it.get("ageCategory") == age }.map { it.get("title").asString }, listed)
    }

    @Test
    fun versionTheServerForcesLandsOnAppUpdate() = AppDriver { it.app.addProperty("minimumVersion", 2) }.use { app ->
        app.await { app.screen is AppUpdateFragment }
    }
}
