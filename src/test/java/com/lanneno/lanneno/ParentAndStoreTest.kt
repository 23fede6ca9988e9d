package com.lanneno.lanneno

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.view.children
import app.databinding.AppUpdateBaseBinding
import app.databinding.HomeMenuBaseBinding
import app.databinding.MessageItemBinding
import app.databinding.MessagesBinding
import app.databinding.ParentScreenBinding
import app.databinding.StatisticsBaseBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.profile.parent.ParentFragment
import com.lanneno.presentation.ui.appUpdate.AppUpdateFragment
import com.lanneno.presentation.ui.auth.signIn.SignInFragment
import com.lanneno.presentation.ui.account.store.StoreFragment
import com.lanneno.presentation.ui.account.store.SuccessfulPaymentDialog
import com.lanneno.presentation.ui.account.store.UnSuccessfulPaymentDialog
import ir.cafebazaar.iab.IabHelper
import com.lanneno.presentation.ui.home.AgeCategoryDialog
import com.lanneno.presentation.ui.home.HomeFragment
import com.lanneno.presentation.ui.home.passwordDialog.ParentalControlDialog
import com.lanneno.presentation.utils.model.enums.SwipeDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/** The parent area, the store and payment, the app update. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentAndStoreTest {

    /** the server's new users have one child; [subscribed] users have a month of unlimited games */
    private fun parentWithChild(server: ApiServer, subscribed: Boolean) = server.app.getAsJsonObject("user").run {
        add("children", JsonParser.parseString("""[{"id": 1, "name": "Sara", "ageCategory": "4", "avatar": "4"}]"""))
        if (subscribed) addProperty("unlimitedGamesExpirationTime", System.currentTimeMillis() + 30 * 86_400_000L)
    }

    /** from Home, as a guest picking the offered age category, signs in with the Google button */
    private fun signIn(app: AppDriver) {
        app.await { app.screen is HomeFragment && ShadowDialog.getLatestDialog() is AgeCategoryDialog }
        (ShadowDialog.getLatestDialog() as AgeCategoryDialog).binding.container.performClick()
        (app.screen as HomeFragment).binding.bannerContainer.performClick()
        app.await { app.screen is SignInFragment }
        app.signInWithGoogle()
        app.await { app.screen !is SignInFragment }
    }

    private val ApiServer.user: JsonObject get() = users.values.single()

    @Test
    fun parentAreaTabsReachTheServer() = AppDriver { parentWithChild(it, subscribed = true) }.use { app ->
        signIn(app)
        app.await { app.screen is HomeFragment }
        (app.screen as HomeFragment).binding.myGamesButton.performClick()
        app.await { ShadowDialog.getLatestDialog() is ParentalControlDialog }
        val gate = ShadowDialog.getLatestDialog() as ParentalControlDialog
        val named = gate.binding.swipeDescription.text.split(" ")
        val direction = SwipeDirection.values().first { app.activity.getString(it.directionName) in named }
        val (dx, dy) = mapOf(SwipeDirection.LEFT to (-1 to 0), SwipeDirection.RIGHT to (1 to 0),
            SwipeDirection.UP to (0 to -1), SwipeDirection.DOWN to (0 to 1)).getValue(direction)
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val x = 400f + dx * 150 * i
            val y = 400f + dy * 150 * i
            gate.binding.root.dispatchTouchEvent(MotionEvent.obtain(start, start + 25L * i, action, x, y, 0))
        }
        app.await { app.screen is ParentFragment }
        val parent = app.screen as ParentFragment
        app.await { parent.binding.tabLayout.tabCount == 8 }

        val child = parent.tab<ParentScreenBinding>(app, 6)
        child.emailInput.setText("${app.server.user["children"].asJsonArray[0].asJsonObject["name"].asString} Rose")
        (child.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(0) }.performClick() // Save
        app.await { app.server.user["children"].asJsonArray[0].asJsonObject["name"].asString == "Sara Rose" }

        val unread = app.server.user["messages"].asJsonArray.count { !it.asJsonObject["read"].asBoolean }
        assertEquals(unread, parent.binding.tabLayout.getTabAt(4)!!.badge?.number) // the messages tab counts the unread ones
        val messages = parent.tab<MessagesBinding>(app, 4)
        app.await { messages.messagesList.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<MessageItemBinding>(messages.messagesList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertTrue(row.titleText.text.toString() in app.server.user["messages"].asJsonArray.map { it.asJsonObject["title"].asString })
        messages.messagesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.await { app.server.user["messages"].asJsonArray.count { it.asJsonObject["read"].asBoolean } == 1 }

        val report = parent.tab<StatisticsBaseBinding>(app, 5)
        val minutes = app.server.app.getAsJsonObject("report")["totalPlayTime"].asString
        app.await { app.activity.getString(R.string.total_minutes, minutes) in app.texts(report.root) }

        val gift = parent.tab<HomeMenuBaseBinding>(app, 3)
        // the invite card and the Instagram card each show the days of their own reward
        val rewards = app.server.app.getAsJsonObject("rewardSetting")
        val cardText = { index: Int -> ((gift.root as ViewGroup).getChildAt(index) as TextView).text.toString() }
        assertEquals(app.activity.getString(R.string.gift_subscription, rewards["unlimitedDaysForInvitingUser"].asString), cardText(3))
        assertEquals(app.activity.getString(R.string.gift_subscription, rewards["unlimitedDaysFollowInstagram"].asString), cardText(5))
        (gift.root as ViewGroup).getChildAt(0).performClick() // the app-rate card
        app.await { app.server.user["hasAppRateReward"].asBoolean }
    }

    @Test
    fun storeSellsThroughBillingAndConfirmsWithTheServer() = AppDriver {
        parentWithChild(it, subscribed = false)
        it.app.getAsJsonObject("user").addProperty("hasSpecialOffer", false)
    }.use { app ->
        signIn(app)
        app.await { app.screen is StoreFragment }
        val store = app.screen as StoreFragment
        val list = store.binding.packagesList
        val sold = app.server.app.getAsJsonArray("packages").map { it.asJsonObject }.filter { it["status"].asString != "SpecialOffer" }
        app.await { list.adapter!!.itemCount == sold.size && list.findViewHolderForAdapterPosition(0) != null }
        app.await { app.texts(list).containsAll(sold.map { app.activity.getString(R.string.duration_in_month, "${it["unlimitedGamesDurationInDays"].asInt / 30}") }) }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.await { ShadowDialog.getLatestDialog() is UnSuccessfulPaymentDialog }
        IabHelper.approveNextPurchase("paid-token")
        (ShadowDialog.getLatestDialog() as UnSuccessfulPaymentDialog).binding.tryAgainButton.performClick()
        app.await { ShadowDialog.getLatestDialog() is SuccessfulPaymentDialog }
        assertEquals(listOf(sold[0]["sku"].asString to "paid-token"), app.server.purchases.map { it["sku"].asString to it["purchaseToken"].asString })
        val balance = app.activity.getString(R.string.coin_balance, app.server.user["coinBalance"].asString)
        assertEquals(balance, (ShadowDialog.getLatestDialog() as SuccessfulPaymentDialog).binding.gameNameTextView.text.toString())
    }

    @Test
    fun optionalUpdateFromHomeCanBeSkipped() = AppDriver { it.app.addProperty("latestVersion", 2) }.use { app ->
        app.await { app.screen is HomeFragment && ShadowDialog.getLatestDialog() is AgeCategoryDialog }
        (ShadowDialog.getLatestDialog() as AgeCategoryDialog).binding.container.performClick()
        val list = (app.screen as HomeFragment).binding.gamesRecyclerView
        app.await { list.children.any { DataBindingUtil.getBinding<ViewDataBinding>(it) is AppUpdateBaseBinding } }
        list.children.first { DataBindingUtil.getBinding<ViewDataBinding>(it) is AppUpdateBaseBinding }.performClick()
        app.await { app.screen is AppUpdateFragment }
        (app.screen as AppUpdateFragment).binding.overlayImage.apply { assertTrue(isShown) }.performClick()
        app.await { app.screen is HomeFragment }
    }

    @Test
    fun forcedUpdateCannotBeSkipped() = AppDriver { it.app.addProperty("minimumVersion", 2) }.use { app ->
        app.await { app.screen is AppUpdateFragment }
        assertFalse((app.screen as AppUpdateFragment).binding.overlayImage.isShown)
        app.activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.screen is AppUpdateFragment && !app.activity.isFinishing)
    }

    /** selects the parent area's tab at [index] and gives the page it shows */
    private inline fun <reified B : ViewDataBinding> ParentFragment.tab(app: AppDriver, index: Int): B {
        binding.tabLayout.getTabAt(index)!!.select()
        var page: B? = null
        app.await {
            page = (0 until binding.viewPager.childCount)
                .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(binding.viewPager.getChildAt(it)) as? B }
            page?.hasPendingBindings() == false
        }
        return page!!
    }
}
