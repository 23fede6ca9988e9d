package com.lanneno.lanneno

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.AgeCategoryBinding
import app.databinding.LoadingStateBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.addChild.AddChildFragment
import com.lanneno.presentation.ui.account.profile.parent.ParentFragment
import com.lanneno.presentation.ui.auth.signIn.SignInFragment
import com.lanneno.presentation.ui.category.CategoryFragment
import com.lanneno.presentation.ui.home.AgeCategoryDialog
import com.lanneno.presentation.ui.home.HomeFragment
import com.lanneno.presentation.ui.home.passwordDialog.ParentalControlDialog
import com.lanneno.presentation.ui.loading.GameLoadingFragment
import com.lanneno.presentation.ui.lowCredit.LowCreditDialog
import com.lanneno.presentation.utils.model.enums.SwipeDirection
import com.lanneno.shared.enums.AgeCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat
import java.time.Duration

/** Home, a category's games and the category's enter advertisement, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeAndCategoryTest {
    private val catalog = JsonParser.parseReader(javaClass.getResourceAsStream("/server/catalog.json")!!.reader()).asJsonObject
    private val categories = catalog.getAsJsonArray("categories").map { it.asJsonObject }
    private val games = catalog.getAsJsonArray("games").map { it.asJsonObject }

    @Test
    fun guestChoosesAnAgeAndHomeListsThatAgesCategories() = AppDriver().use { app ->
        val home = chooseAge(app) { cardThree }
        val expected = categories.filter { it.get("ageCategory").asInt == AgeCategory.SIX.age }.map { it.get("title").asString }
        app.await { home.categoryAdapter.snapshot().items.map { it.title } == expected }
        // the page's loading screen, which shows the home background, is gone once the page has loaded
        val loading = (home.binding.root as ViewGroup).descendants.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? LoadingStateBinding }
            .single { it.iconDrawable != null }
        assertFalse(loading.root.isShown)
    }

    @Test
    fun swipeTheParentalGateNamesOpensTheParentArea() = AppDriver().use { app ->
        val gate = openParentalGate(app, chooseAge(app) { cardOne })
        swipe(gate.binding.root, direction(app, gate))
        app.await { app.screen is ParentFragment }
    }

    @Test
    fun swipeTheParentalGateDidNotAskForDoesNothing() = AppDriver().use { app ->
        val home = chooseAge(app) { cardOne }
        val gate = openParentalGate(app, home)
        swipe(gate.binding.root, SwipeDirection.values().first { it != direction(app, gate) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(gate.isShowing)
        assertEquals(home, app.screen)
    }

    @Test
    fun guestOpensACategoryWithItsGamesAndAGameAsksForSignIn() = AppDriver().use { app ->
        val (category, own) = openCategory(app, chooseAge(app) { cardOne }) { true }
        // the games come page by page: what has loaded is the start of the category's games, in order
        app.await {
            val listed = category.gameAdapter.snapshot().items.map { it.title }
            listed.isNotEmpty() && listed == own.map { it.get("title").asString }.take(listed.size)
        }
        tapGame(app, category, own.first())
        app.await { app.screen is SignInFragment }
    }

    @Test
    fun memberTappingALockedGameGetsTheLowCreditDialog() = AppDriver().use { app ->
        // the second game of each category needs a newer app than this one
        val versionCode = app.activity.packageManager.getPackageInfo(app.activity.packageName, 0).longVersionCode
        app.server.catalog.getAsJsonArray("games").map { it.asJsonObject }.groupBy { it["categoryId"] }.values
            .mapNotNull { it.getOrNull(1) }.forEach { it.addProperty("minimumVersion", versionCode + 1) }
        val (category, own) = openCategory(app, signInAsMember(app)) { it.has("lock") && it.get("lock").asBoolean }
        tapGame(app, category, own.first { it.has("lock") && it.get("lock").asBoolean })
        app.await { (ShadowDialog.getLatestDialog() as? LowCreditDialog)?.isShowing == true }
        // the dialog shows the package it was handed: one of the server's, price and discount price
        val texts = { app.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        val prices = app.server.app.getAsJsonArray("packages").map { it.asJsonObject }
            .map { p -> listOf("price", "discountPrice").map { app.activity.getString(R.string.toman_price, DecimalFormat("#,###").format(p[it].asInt)) } }
        app.await { prices.any { texts().containsAll(it) } }
        // its card, and not the first's, says the app needs an update
        for (index in 0..1) {
            val card = showItem(app, category.binding.recyclerView, index)
            assertEquals(index == 1, app.texts(card).contains(app.activity.getString(R.string.need_to_update)))
        }
    }

    @Test
    fun enterAdvertisementWithNoAdGoesOnToGameLoading() {
        // the ad point is on when the visibility counter is odd; nothing in the app sets that counter
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("lanneno_preferences", Context.MODE_PRIVATE)
            .edit().putInt("visibility_counter", 1).commit()
        AppDriver().use { app ->
            val (category, own) = openCategory(app, signInAsMember(app)) { true }
            tapGame(app, category, own.first { !it.has("lock") })
            app.await { app.screen is GameLoadingFragment }
        }
    }

    /** answers the guest's first-visit dialog with the age [card] */
    private fun chooseAge(app: AppDriver, card: AgeCategoryBinding.() -> View): HomeFragment {
        app.await { app.screen is HomeFragment && ShadowDialog.getLatestDialog() is AgeCategoryDialog }
        val dialog = ShadowDialog.getLatestDialog() as AgeCategoryDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, dialog.binding.closeImage.visibility) // the first visit's choice can't be closed
        dialog.binding.card().performClick()
        dialog.binding.container.performClick()
        app.await { !dialog.isShowing }
        return app.screen as HomeFragment
    }

    private fun openParentalGate(app: AppDriver, home: HomeFragment): ParentalControlDialog {
        home.binding.myGamesButton.performClick()
        app.await { ShadowDialog.getLatestDialog() is ParentalControlDialog }
        return ShadowDialog.getLatestDialog() as ParentalControlDialog
    }

    /** the direction the gate's text names */
    private fun direction(app: AppDriver, gate: ParentalControlDialog): SwipeDirection {
        val text = gate.binding.swipeDescription.text.toString()
        return SwipeDirection.values().single { text.contains(" ${app.activity.getString(it.directionName)} ") }
    }

    private fun swipe(view: View, direction: SwipeDirection) {
        val (dx, dy) = when (direction) {
            SwipeDirection.LEFT -> -300f to 0f
            SwipeDirection.RIGHT -> 300f to 0f
            SwipeDirection.UP -> 0f to -300f
            SwipeDirection.DOWN -> 0f to 300f
        }
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 400f, 400f, 0))
        for (step in 1..5) {
            val action = if (step < 5) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, 400f + dx * step / 5, 400f + dy * step / 5, 0))
        }
    }

    /** taps the first category Home lists whose catalog entry holds a game that [hasGame]; the category's games in the catalog */
    private fun openCategory(app: AppDriver, home: HomeFragment, hasGame: (JsonObject) -> Boolean): Pair<CategoryFragment, List<JsonObject>> {
        app.await { home.categoryAdapter.itemCount > 0 }
        val listed = home.categoryAdapter.snapshot().items
        val category = listed.first { c -> games.any { it.get("categoryId").asInt == c.id && hasGame(it) } }
        tapItem(app, home.binding.gamesRecyclerView, listed.indexOf(category))
        app.await { app.screen is CategoryFragment }
        return app.screen as CategoryFragment to games.filter { it.get("categoryId").asInt == category.id }
    }

    private fun tapGame(app: AppDriver, category: CategoryFragment, game: JsonObject) {
        // swipes on to the list's end until the game's page has come
        val list = category.binding.recyclerView
        app.await { list.scrollToPosition(list.adapter!!.itemCount - 1); category.gameAdapter.snapshot().items.any { it.id == game.get("id").asInt } }
        tapItem(app, list, category.gameAdapter.snapshot().items.indexOfFirst { it.id == game.get("id").asInt })
    }

    /** taps the item at [index] of the paged adapter of [list] */
    private fun tapItem(app: AppDriver, list: RecyclerView, index: Int) {
        showItem(app, list, index).performClick()
    }

    /** scrolls [list] to the item at [index] of its paged adapter, as a user swipes through it; its view */
    private fun showItem(app: AppDriver, list: RecyclerView, index: Int): View {
        val position = (list.adapter as ConcatAdapter).adapters.takeWhile { it !is PagingDataAdapter<*, *> }.sumOf { it.itemCount } + index
        list.scrollToPosition(position)
        app.await { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** a guest signs in from Home with the Google account and adds a child of the youngest age, back on Home */
    private fun signInAsMember(app: AppDriver): HomeFragment {
        chooseAge(app) { cardOne }.binding.bannerContainer.performClick()
        app.await { app.screen is SignInFragment }
        app.signInWithGoogle()
        app.await { app.screen is AddChildFragment }
        (app.screen as AddChildFragment).binding.btnAdd2YearsAge.performClick()
        (app.screen as AddChildFragment).binding.btnAddAccount.performClick()
        app.await { app.screen is HomeFragment }
        return app.screen as HomeFragment
    }
}
