package com.lanneno.presentation.viewmodel

import app.errors.DefaultErrorMapper
import com.lanneno.presentation.R
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.Avatar
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.models.response.StoreResponse
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.account.ClearPreferencesUseCase
import com.lanneno.usecase.account.ConfirmPurchaseUseCase
import com.lanneno.usecase.account.GetUserIdUseCase
import com.lanneno.usecase.account.GetUserTypeUseCase
import com.lanneno.usecase.account.UpdateChildUseCase
import com.lanneno.usecase.application.ClaimRewardUseCase
import com.lanneno.usecase.application.GetParentPageInfoUseCase
import com.lanneno.usecase.application.GetStoreUseCase
import com.lanneno.usecase.application.IsApplicationFlagSetUseCase
import com.lanneno.usecase.application.IsPreferenceFlagSetUseCase
import com.lanneno.usecase.application.ToggleApplicationFlagUseCase
import com.lanneno.usecase.gson
import com.lanneno.usecase.unimplemented
import domain.AccountRepository
import domain.AppRepository
import domain.MessageRepository
import domain.ReportRepository
import kotlinx.coroutines.flow.emptyFlow
import message.GetMessageListUseCase
import message.MarkMessageAsReadUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.GetReportUseCase
import userproperty.SetUserTypeUseCase

@RunWith(RobolectricTestRunner::class)
class StoreAndParentViewModelTest {

    private fun store(answer: Resource<StoreResponse>, prefs: Prefs) = StoreViewModel(
        GetStoreUseCase(object : AppRepository by unimplemented() {
            override suspend fun getStoreInfo() = answer
        }),
        ConfirmPurchaseUseCase(unimplemented(), prefs), SetUserTypeUseCase(unimplemented()), GetUserIdUseCase(prefs),
        GetUserTypeUseCase(prefs), IsPreferenceFlagSetUseCase(prefs), DefaultErrorMapper(), ClearPreferencesUseCase(prefs)
    )

    @Test
    fun theStoreListsTheServersPackagesAndOnlyAMemberMayBuyOne() {
        val response = gson.fromJson("""{"subscriptionPackages":[{"sku":"month","price":9},{"sku":"year","price":90}],
            "specialOfferPackage":{"sku":"offer"}}""", StoreResponse::class.java)
        val member = store(Resource(true, response), Prefs(UserType.MEMBER))
        member.loadPackages()
        assertEquals(listOf("month", "year"), await(member.packagesData).map { it.sku })
        member.onPackageSelected(response.subscriptionPackages[1])
        assertEquals("year", member.selectPackageEvent.value?.sku)

        val guest = store(Resource(true, response), Prefs(UserType.UN_AUTH))
        guest.onPackageSelected(response.subscriptionPackages[0])
        assertEquals(Unit, guest.upgradeEventData.value)
        assertEquals(null, guest.selectPackageEvent.value)
    }

    @Test
    fun anUnauthorizedAnswerSignsTheParentOut() {
        val prefs = Prefs(UserType.MEMBER).apply { id = 4 }
        val model = store(Resource(false, error = Failure(AppHttpException(HttpStatusCode.UNAUTHORIZED, "expired"))), prefs)
        model.loadPackages()
        await(model.signedOut)
        assertEquals(UserType.UN_AUTH to null, prefs.type to prefs.id)
        assertEquals(null, model.errorMessages.value)
    }

    @Test
    fun theParentEditsTheChildAndSignsOut() {
        val sent = mutableListOf<Child>()
        val app = object : AppRepository by unimplemented() {
            override suspend fun getParentPageInfo(version: Int) = Resource(true, gson.fromJson(
                """{"updateStatus":"None","rewardSetting":{},"userInfo":{"id":4,"userType":"Member","username":"mom",
                "children":[{"id":1,"name":"Sara","ageCategory":"4","avatar":"4","birthDate":1000}]}}""", ParentPage::class.java))
            override fun isUpdatePromptShown() = true
        }
        val account = object : AccountRepository by unimplemented() {
            override suspend fun editChild(child: Child) = Resource(true, child.also { sent += it })
        }
        val prefs = Prefs(UserType.MEMBER).apply { id = 4 }
        val model = ParentViewModel(
            GetParentPageInfoUseCase(app, prefs), ClaimRewardUseCase(app),
            GetMessageListUseCase(object : MessageRepository by unimplemented() { override fun getMessageList() = emptyFlow<androidx.paging.PagingData<com.lanneno.shared.models.entities.Message>>() }),
            ToggleApplicationFlagUseCase(app), IsApplicationFlagSetUseCase(app), UpdateChildUseCase(account),
            GetReportUseCase(object : ReportRepository { override suspend fun getReport() = Resource<com.lanneno.shared.models.response.ReportResponse>(false) }),
            MarkMessageAsReadUseCase(unimplemented()), DefaultErrorMapper(), ClearPreferencesUseCase(prefs)
        )
        model.loadParentPage(4)
        await(model.pageLoaded())
        assertEquals("Sara", model.childName().get())

        model.childName().set("Sara Jan")
        model.setAgeCategory(AgeCategory.SIX)
        model.editChildInfo()
        assertEquals(R.string.update_completed_successfully, await(model.successMessages))
        assertEquals(Child(1, "Sara Jan", AgeCategory.SIX, Avatar.PANDA, mBirthDate = 1000), sent.single())

        model.signOut()
        await(model.signedOut)
        assertEquals(UserType.UN_AUTH to null, prefs.type to prefs.id)
    }
}
