package com.lanneno.presentation.viewmodel

import android.os.Looper
import app.errors.DefaultErrorMapper
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.account.ClearPreferencesUseCase
import com.lanneno.usecase.account.UserInfoUseCase
import com.lanneno.usecase.application.GetUpdateStatusUseCase
import com.lanneno.usecase.gson
import com.lanneno.usecase.unimplemented
import domain.AccountRepository
import domain.AppRepository
import domain.UserPropertyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import userproperty.SetUserPurchaseStatusUseCase

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val customIds = mutableListOf<Int>()

    private fun splash(user: Resource<User>, update: UpdateStatus = UpdateStatus.NONE, prefs: Prefs = Prefs()) =
        SplashViewModel(
            UserInfoUseCase(object : AccountRepository by unimplemented() {
                override suspend fun userInfo() = user
            }, prefs),
            GetUpdateStatusUseCase(object : AppRepository by unimplemented() {
                override suspend fun getApplicationVersion(versionCode: Int) = Resource(true, update)
            }),
            SetUserPurchaseStatusUseCase(object : UserPropertyRepository by unimplemented() {
                override fun setUserId(userId: Int) { customIds += userId }
            }),
            DefaultErrorMapper(),
            ClearPreferencesUseCase(prefs)
        )

    private fun member(children: String) =
        Resource(true, gson.fromJson("""{"id":5,"userType":"Member","children":$children}""", User::class.java))

    private fun failed(code: HttpStatusCode) = Resource<User>(false, error = Failure(AppHttpException(code, "no")))

    private fun destinationAfterSplash(model: SplashViewModel): FragmentDestination {
        model.determineWhereToNavigate()
        model.markSplashComplete()
        return await(model.navigation).destination
    }

    @Test
    fun updateStatusAndUserDecideWhereTheSplashGoes() {
        val forced = splash(member("[]"), UpdateStatus.FORCE)
        forced.getAppVersionStatus(7)
        assertEquals(true, await(forced.forceUpdateLive))
        val optional = splash(member("[]"), UpdateStatus.OPTIONAL)
        optional.getAppVersionStatus(7)
        assertEquals(false, await(optional.forceUpdateLive))

        // the splash waits for its animation before it leaves
        val parent = splash(member("""[{"id":1,"name":"Sara","ageCategory":"4"}]"""))
        parent.determineWhereToNavigate()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(parent.navigation.value)
        parent.markSplashComplete()
        assertEquals(FragmentDestination.HOME, await(parent.navigation).destination)
        assertEquals(listOf(5), customIds)

        assertEquals(FragmentDestination.ADD_CHILD, destinationAfterSplash(splash(member("[]"))))

        val prefs = Prefs(UserType.MEMBER)
        assertEquals(FragmentDestination.HOME, destinationAfterSplash(splash(failed(HttpStatusCode.UNAUTHORIZED), prefs = prefs)))
        assertEquals(UserType.UN_AUTH, prefs.type)
    }

    @Test
    fun aServerErrorShowsItsMessageAndStays() {
        val model = splash(failed(HttpStatusCode.INTERNAL_SERVER_ERROR))
        model.determineWhereToNavigate()
        model.markSplashComplete()
        assertEquals(R.string.http_exception_error, await(model.errorMessages))
        assertNull(model.navigation.value)
    }
}
