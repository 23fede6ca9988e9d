package com.lanneno.presentation.viewmodel

import app.errors.DefaultErrorMapper
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.model.ConfirmCodeFragmentArgument
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.models.response.SignInResponse
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.account.ClearPreferencesUseCase
import com.lanneno.usecase.account.SaveAccessTokenUseCase
import com.lanneno.usecase.auth.SendPasswordResetUseCase
import com.lanneno.usecase.auth.SignInGoogleUseCase
import com.lanneno.usecase.auth.SignInUseCase
import com.lanneno.usecase.gson
import com.lanneno.usecase.unimplemented
import domain.AuthRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInViewModelsTest {
    private val sentTo = mutableListOf<String>()

    private fun auth(codeAnswer: Resource<Unit> = Resource(true), signInAnswer: Resource<SignInResponse>? = null) =
        object : AuthRepository by unimplemented() {
            override suspend fun sendActivationCode(email: String) = codeAnswer.also { sentTo += email }
            override suspend fun signIn(assignRequest: SignInRequest) = signInAnswer!!
        }

    private fun signIn(auth: AuthRepository, prefs: Prefs = Prefs()) = SignInViewModel(
        SendPasswordResetUseCase(auth), SaveAccessTokenUseCase(prefs), SignInGoogleUseCase(auth, prefs),
        DefaultErrorMapper(), ClearPreferencesUseCase(prefs)
    )

    private fun SignInViewModel.type(number: String) = number.forEach {
        javaClass.getMethod("onDigit$it").invoke(this)
    }

    @Test
    fun signInRefusesAnInvalidPhoneNumberAndSendsTheCodeToAValidOne() {
        val local = signIn(auth())
        local.type("0912345")
        local.sendActivationCode()
        assertEquals(R.string.invalid_phone_number, local.errorMessageResLive.value)
        assertEquals(emptyList<String>(), sentTo)

        val refused = signIn(auth(Resource(false, error = Failure(AppHttpException(HttpStatusCode.BAD_REQUEST, "bad")))))
        refused.type("09123456789")
        refused.sendActivationCode()
        assertEquals(R.string.invalid_phone_number, await(refused.errorMessageResLive))

        val sent = signIn(auth())
        sent.setReferralCode("friend")
        sent.type("091234567890")
        sent.sendActivationCode()
        assertEquals(
            NavigationModel(FragmentDestination.CONFIRM_CODE, ConfirmCodeFragmentArgument("09123456789", "friend", false)),
            await(sent.navigation)
        )
        assertEquals(listOf("989123456789", "989123456789"), sentTo)
    }

    private fun confirmCode(auth: AuthRepository, prefs: Prefs = Prefs()) = ConfirmCodeViewModel(
        SendPasswordResetUseCase(auth), SaveAccessTokenUseCase(prefs), SignInUseCase(auth, prefs),
        DefaultErrorMapper(), ClearPreferencesUseCase(prefs)
    ).apply { setPhoneNumber("09123456789") }

    private fun signedIn(user: String) = Resource(true, gson.fromJson(
        """{"accessTokenModel":{"token":"t"},"userInfoModel":$user}""", SignInResponse::class.java))

    @Test
    fun confirmCodeRefusesAShortCodeAndSendsTheSignedInParentOn() {
        val short = confirmCode(auth())
        repeat(5) { short.pressDigit7() }
        short.confirmCode()
        assertEquals(R.string.invalid_verification_code, short.errorMessageIdLiveData.value)

        val prefs = Prefs()
        val parent = confirmCode(auth(signInAnswer = signedIn(
            """{"id":4,"userType":"Member","unlimitedGamesExpirationTime":0,"hasSpecialOffer":true,"children":[{"id":1}]}""")), prefs)
        repeat(6) { parent.pressDigit7() }
        parent.confirmCode()
        assertEquals(NavigationModel(FragmentDestination.STORE, true), await(parent.navigation))
        assertEquals(UserType.MEMBER to 4, prefs.type to prefs.id)

        val newParent = confirmCode(auth(signInAnswer = signedIn("""{"id":5,"userType":"Member","children":[]}""")))
        repeat(6) { newParent.pressDigit3() }
        newParent.confirmCode()
        assertEquals(FragmentDestination.ADD_CHILD, await(newParent.navigation).destination)
    }
}
