package com.lanneno.usecase

import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.account.ConfirmPurchaseUseCase
import com.lanneno.usecase.account.UserInfoUseCase
import domain.AccountRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountUseCaseTest {

    private fun accountAnswering(info: Resource<User>) = object : AccountRepository by unimplemented() {
        override suspend fun userInfo() = info
    }

    private fun failed(code: HttpStatusCode) = Resource<User>(false, error = Failure(AppHttpException(code, "no")))

    @Test
    fun userInfoCachesTheUserAndTurnsA401IntoAGuest() = runBlocking {
        val user = gson.fromJson(USER_JSON, User::class.java)
        val prefs = MemoryPreferences()
        UserInfoUseCase(accountAnswering(Resource(true, user)), prefs)(Unit)
        assertEquals(
            mapOf("removeAds" to false, "unlimitedGames" to true, "coinBalance" to user.coinBalance, "userType" to user.userType),
            prefs.saved
        )

        val signedOut = MemoryPreferences()
        val result = UserInfoUseCase(accountAnswering(failed(HttpStatusCode.UNAUTHORIZED)), signedOut).execute(Unit)
        assertEquals(false, result.isSuccess())
        assertEquals(mapOf<String, Any>("userType" to UserType.UN_AUTH), signedOut.saved)

        val serverDown = MemoryPreferences()
        UserInfoUseCase(accountAnswering(failed(HttpStatusCode.INTERNAL_SERVER_ERROR)), serverDown).execute(Unit)
        assertTrue(serverDown.saved.isEmpty())
    }

    @Test
    fun confirmedPurchaseStoresTheNewCoinBalance() = runBlocking {
        val purchase = ConfirmPurchase("coins_100", "Successful", 140)
        val account = object : AccountRepository by unimplemented() {
            override suspend fun confirmPurchase(request: ConfirmPurchaseRequest) = Resource(true, purchase)
        }
        val prefs = MemoryPreferences()
        ConfirmPurchaseUseCase(account, prefs).execute(ConfirmPurchaseRequest("coins_100", "token", "CafeBazaar"))
        assertEquals(mapOf<String, Any>("coinBalance" to purchase.coinBalance), prefs.saved)
    }
}
