package com.lanneno.lanneno

import android.content.Intent
import android.net.Uri
import app.databinding.AbstractConfirmCodeBinding
import app.databinding.SignInBindingBase
import analytics.UserProperties
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.addChild.AddChildFragment
import com.lanneno.presentation.ui.account.termsAndConditions.TermsAndConditionsFragment
import com.lanneno.presentation.ui.auth.confirmCode.ConfirmCodeFragment
import com.lanneno.presentation.ui.auth.signIn.SignInFragment
import com.lanneno.presentation.ui.home.HomeFragment
import com.lanneno.presentation.ui.main.MainActivity
import com.lanneno.presentation.ui.referralCode.ReferralCodeActivity
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import preference.PreferenceHelper
import java.net.HttpURLConnection
import java.net.URL

/** A grown-up signs in (phone, Google, referral link), adds a child; push token; errors. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {

    private val phone = "09121234567"
    private val sentTo = "98" + phone.drop(1)

    private fun openSignIn(app: AppDriver): SignInBindingBase {
        app.await { app.screen is HomeFragment }
        (app.screen as HomeFragment).binding.bannerContainer.performClick()
        app.await { app.screen is SignInFragment }
        return (app.screen as SignInFragment).binding
    }

    /** types the phone number and accepts the terms, which sends the code */
    private fun sendCode(app: AppDriver, signIn: SignInBindingBase = openSignIn(app)): AbstractConfirmCodeBinding {
        signIn.phoneNumberEditText.setText(phone)
        signIn.acceptText.performClick()
        app.await { app.screen is ConfirmCodeFragment }
        return (app.screen as ConfirmCodeFragment).binding
    }

    /** types the code and confirms it */
    private fun confirm(confirmCode: AbstractConfirmCodeBinding, code: String) {
        confirmCode.codeInput.setText(code)
        confirmCode.titleText.performClick()
    }

    /** the Google button, then the stand-in's sign-in screen answers with its account */
    private fun signInWithGoogle(app: AppDriver) {
        openSignIn(app)
        app.signInWithGoogle()
        app.await { app.screen is AddChildFragment }
    }

    /** the account the server keeps for the stored credential */
    private fun account(app: AppDriver): JsonObject {
        val connection = URL(app.server.url() + "/account/user").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + PreferenceHelper(app.activity).getAccessToken())
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun string(app: AppDriver, id: Int) = app.activity.getString(id)

    @Test
    fun phoneSignInStoresTheSessionAndANewParentAddsAChild() = AppDriver().use { app ->
        confirm(sendCode(app), app.server.lastCode(sentTo))
        app.await { app.screen is AddChildFragment }
        val account = account(app)
        assertEquals(sentTo, account.get("phoneNumber").asString)
        assertEquals(account.get("id").asInt, PreferenceHelper(app.activity).getUserId())

        val addChild = (app.screen as AddChildFragment).binding
        addChild.btnAdd6YearsAge.performClick()
        app.await { (app.screen as AddChildFragment).viewModel.ageCategory.value == AgeCategory.SIX }
        addChild.btnAddAccount.performClick()
        app.await { app.screen is HomeFragment }
        val children = account(app).getAsJsonArray("children").map { it.asJsonObject.get("ageCategory").asInt }
        assertEquals(listOf(AgeCategory.SIX.age), children)
        val home = app.screen as HomeFragment
        app.await { home.viewModel.getAgeCategory().value == AgeCategory.SIX && home.categoryAdapter.itemCount > 0 }
    }

    @Test
    fun googleSignInStoresTheSessionAndGoesOnToAddChild() = AppDriver().use { app ->
        signInWithGoogle(app)
        val sent = app.server.signIns.single().get("token").asString
        assertEquals(string(app, R.string.oauth_client_id), sent.substringBeforeLast('.'))
        assertEquals(account(app).get("id").asInt, PreferenceHelper(app.activity).getUserId())
    }

    @Test
    fun referralLinksCodeIsSentWithTheSignIn() = AppDriver().use { app ->
        app.await { app.screen is HomeFragment }
        val code = "lanneno-7"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/referral/$code"))
        Robolectric.buildActivity(ReferralCodeActivity::class.java, link).setup()
        // the terms page from sign-in and back: the code is still the sign-in's
        openSignIn(app).viewModel!!.triggerResetEvent()
        app.await { app.screen is TermsAndConditionsFragment }
        (app.screen as TermsAndConditionsFragment).binding.backButton.performClick()
        app.await { app.screen is SignInFragment }
        confirm(sendCode(app, (app.screen as SignInFragment).binding), app.server.lastCode(sentTo))
        app.await { app.screen is AddChildFragment }
        assertEquals(code, app.server.signIns.single().get("referralCode").asString)
    }

    @Test
    fun signedInHomeSendsThePushTokenAndSetsUserProperties() = AppDriver().use { app ->
        signInWithGoogle(app)
        (app.screen as AddChildFragment).binding.btnAddAccount.performClick()
        val token = FirebaseMessaging.getInstance().token.result
        app.await { token in app.server.registrationTokens }
        val properties = UserProperties.getUserProperties()
        assertEquals(UserType.valueOf(account(app).get("userType").asString.uppercase()).title, properties["user_type"])
        assertEquals(UserPurchaseStatus.NOT_PURCHASED.title, properties["purchase_status"])
    }

    @Test
    fun networkFailureShowsItsMessage() = AppDriver().use { app ->
        val signIn = openSignIn(app)
        app.server.stop()
        signIn.phoneNumberEditText.setText(phone)
        signIn.acceptText.performClick()
        val message = string(app, R.string.io_exception_error)
        app.await { message in app.texts() }
    }

    @Test
    fun unauthorizedSignsTheUserOutToGuest() = AppDriver().use { app ->
        signInWithGoogle(app)
        app.server.forgetSessions()
        (app.screen as AddChildFragment).binding.btnAddAccount.performClick()
        app.await { shadowOf(app.activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        val preferences = PreferenceHelper(app.activity)
        assertNull(preferences.getAccessToken())
        assertEquals(UserType.GUEST, preferences.getUserType())
    }

    @Test
    fun invalidPhoneNumberIsRefused() = AppDriver().use { app ->
        val signIn = openSignIn(app)
        signIn.phoneNumberEditText.setText(phone.drop(1))
        signIn.acceptText.performClick()
        app.await { string(app, R.string.invalid_phone_number) in app.texts() }
        assertEquals(SignInFragment::class.java, app.screen!!.javaClass)
    }

    @Test
    fun wrongCodeIsRefused() = AppDriver().use { app ->
        val confirmCode = sendCode(app)
        val code = app.server.lastCode(sentTo)
        confirm(confirmCode, code.map { '0' + ('9' - it) }.joinToString(""))
        app.await { string(app, R.string.invalid_verification_code) in app.texts() }
        assertEquals(ConfirmCodeFragment::class.java, app.screen!!.javaClass)
    }
}
