package com.lanneno.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import app.errors.DefaultErrorMapper
import category.GetAgeCategoryCategoryListUseCase
import category.GetCategoryListUseCase
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Category
import com.lanneno.shared.models.entities.HomePage
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.account.ChangeAgeCategoryUseCase
import com.lanneno.usecase.account.ClearPreferencesUseCase
import com.lanneno.usecase.account.ConfirmPurchaseUseCase
import com.lanneno.usecase.account.GetAgeCategoryUseCase
import com.lanneno.usecase.account.GetUserIdUseCase
import com.lanneno.usecase.account.GetUserTypeUseCase
import com.lanneno.usecase.account.SaveAgeCategoryUseCase
import com.lanneno.usecase.account.SaveRegistrationTokenUseCase
import com.lanneno.usecase.account.UpdateChildUseCase
import com.lanneno.usecase.account.UpdateRegistrationTokenUseCase
import com.lanneno.usecase.application.GetApplicationValueUseCase
import com.lanneno.usecase.application.GetHomePageInfoUseCase
import com.lanneno.usecase.application.IsPreferenceFlagSetUseCase
import com.lanneno.usecase.application.IsSharedPreferenceFlagSetUseCase
import com.lanneno.usecase.application.ResetPreferencesUseCase
import com.lanneno.usecase.application.SetPreferenceFlagUseCase
import com.lanneno.usecase.gson
import com.lanneno.usecase.unimplemented
import domain.AppRepository
import domain.CategoryRepository
import domain.UserPropertyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import userproperty.SetUserPurchaseStatusUseCase
import userproperty.SetUserTypeUseCase
import userproperty.UpdateUserPropertiesUseCase

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val allCategories: Flow<PagingData<Category>> = flowOf(PagingData.empty())
    private val ageCategories: Flow<PagingData<Category>> = flowOf(PagingData.empty())
    private val categories = object : CategoryRepository {
        override fun getCategoryList() = allCategories
        override fun getAgeCategoryCategoryList() = ageCategories
    }
    private val properties = object : UserPropertyRepository {
        override fun setUserType(userType: UserType) {}
        override fun setUserId(userId: Int) {}
        override fun setPurchaseStatus(purchaseStatus: com.lanneno.shared.enums.UserPurchaseStatus) {}
    }

    private fun home(prefs: Prefs, page: String = "{}", lastBannerHide: Long = 0L): HomeViewModel {
        val app = object : AppRepository by unimplemented() {
            override suspend fun getHomePageInfo(version: Int) = Resource(true, gson.fromJson(page, HomePage::class.java))
            override fun getLastUpdateTime() = lastBannerHide
        }
        return HomeViewModel(
            ChangeAgeCategoryUseCase(unimplemented()), GetHomePageInfoUseCase(app, prefs, prefs),
            UpdateUserPropertiesUseCase(properties), GetUserTypeUseCase(prefs), SetUserTypeUseCase(properties),
            GetCategoryListUseCase(categories), GetAgeCategoryCategoryListUseCase(categories),
            GetApplicationValueUseCase(app), GetUserIdUseCase(prefs), ConfirmPurchaseUseCase(unimplemented(), prefs),
            UpdateChildUseCase(unimplemented()), SetUserPurchaseStatusUseCase(properties), SetPreferenceFlagUseCase(prefs),
            IsPreferenceFlagSetUseCase(prefs), IsSharedPreferenceFlagSetUseCase(prefs), ResetPreferencesUseCase(prefs),
            SaveRegistrationTokenUseCase(prefs), SaveAgeCategoryUseCase(prefs), GetAgeCategoryUseCase(prefs),
            UpdateRegistrationTokenUseCase(unimplemented(), prefs), SavedStateHandle(), DefaultErrorMapper(),
            ClearPreferencesUseCase(prefs)
        )
    }

    @Test
    fun aGuestGetsItsAgeCategoryListAndIsAskedForItsAgeFirst() {
        val guest = home(Prefs(UserType.UN_AUTH))
        assertSame(ageCategories, guest.getCategories())
        assertEquals(true, await(guest.getShowAgeCategoryDialog()))

        val returningGuest = home(Prefs(UserType.UN_AUTH, ageCategory = 6))
        assertEquals(6, await(returningGuest.getAgeCategory()).age)

        assertSame(allCategories, home(Prefs(UserType.MEMBER)).getCategories())
    }

    private fun page(unlimitedGamesLeft: Long) = """{"updateStatus":"None","specialOfferPackage":{"sku":"offer"},
        "applicationSetting":{"deactivePayment":false,"rewardSetting":{"unlimitedDaysRecoverAccount":3}},
        "userInfo":{"id":9,"userType":"Member","unlimitedGamesExpirationTime":$unlimitedGamesLeft,
        "children":[{"id":1,"name":"Sara","ageCategory":"4","avatar":"4"}]}}"""

    private fun unlimitedGamesNotice(unlimitedGamesLeft: Long, lastBannerHide: Long = 0L): Pair<Boolean, Int?> {
        val model = home(Prefs(UserType.MEMBER), page(unlimitedGamesLeft), lastBannerHide)
        model.loadHomePage(1)
        val shown = await(model.getHasUnlimitedGames())
        return shown to (if (shown) await(model.getUnlimitedGamesDays()) else null)
    }

    @Test
    fun theUnlimitedGamesNoticeShowsInItsLastWeekUnlessHiddenToday() {
        val day = 86_400_000L
        assertEquals(true to 0, unlimitedGamesNotice(0))
        assertEquals(true to 4, unlimitedGamesNotice(3 * day))
        assertEquals(false, unlimitedGamesNotice(10 * day).first)
        assertEquals(false, unlimitedGamesNotice(3 * day, lastBannerHide = System.currentTimeMillis()).first)
    }
}
