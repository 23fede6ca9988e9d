package com.lanneno.data

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import api.CategoryService
import api.GameService
import client.HttpClientProvider
import com.lanneno.data.paging.CategoryPagingDataSource
import com.lanneno.data.paging.GamesPagingDataSource
import com.lanneno.data.paging.MessagePagingDataSource
import com.lanneno.data.repository.AccountRepositoryImpl
import com.lanneno.data.repository.AuthRepositoryImpl
import com.lanneno.data.repository.MessageRepositoryImpl
import com.lanneno.data.repository.PreferencesRepositoryImpl
import com.lanneno.data.repository.UserPropertyRepositoryImpl
import com.lanneno.data.utils.downloader.ResourceDownloaderImpl
import com.lanneno.data.utils.toResource
import analytics.UserProperties
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.request.SignInRequest
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.tools.AppHttpException
import http.HttpClientFactory
import http.NetworkService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkModule
import network.NetworkModule_ProvideAccountServiceFactory
import network.NetworkModule_ProvideCategoryServiceFactory
import network.NetworkModule_ProvideAuthServiceFactory
import network.NetworkModule_ProvideGameServiceFactory
import network.NetworkModule_ProvideMessageServiceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.PreferenceHelper
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(0)
        System.setProperty("lanneno.server", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("lanneno.server")
    }

    /** The services as the app component builds them. */
    private fun httpClientProvider() =
        HttpClientProvider(HttpClientFactory(), NetworkService(PreferenceHelper(context), context))

    private fun refresh() = PagingSource.LoadParams.Refresh<Int>(null, 4, false)
    private fun append(key: Int) = PagingSource.LoadParams.Append(key, 4, false)

    @Test
    fun pagingSourcesLoadAPageAndTheNextKey() = runBlocking {
        val provider = httpClientProvider()
        val categories = CategoryPagingDataSource(
            NetworkModule_ProvideCategoryServiceFactory.provideCategoryService(NetworkModule(), provider)
        )
        val first = categories.load(refresh()) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 2, 3, 4), first.data.map { it.id })
        assertEquals(2, first.nextKey)
        assertNull(first.prevKey)
        val last = categories.load(append(2)) as PagingSource.LoadResult.Page
        assertEquals(listOf(5, 6, 7, 8), last.data.map { it.id })
        assertEquals(null to 1, last.nextKey to last.prevKey)
        assertTrue(first.data[0].getBannerAddress().startsWith(server.url() + "/"))

        val gameService = NetworkModule_ProvideGameServiceFactory.provideGameService(NetworkModule(), provider)
        val games = GamesPagingDataSource(gameService, 1).load(append(2)) as PagingSource.LoadResult.Page
        assertEquals(listOf(5), games.data.map { it.id })
        assertEquals(null to 1, games.nextKey to games.prevKey)
    }

    @Test
    fun httpAndIoFailuresBecomeFailures() = runBlocking {
        val provider = httpClientProvider()
        val unauthorized = NetworkModule_ProvideAccountServiceFactory
            .provideAccountService(NetworkModule(), provider).userInfo().toResource()
        assertFalse(unauthorized.isSuccess())
        assertEquals(HttpStatusCode.UNAUTHORIZED, (unauthorized.error!!.throwable as AppHttpException).statusCode)
        val gameService: GameService = NetworkModule_ProvideGameServiceFactory.provideGameService(NetworkModule(), provider)
        val notFound = gameService.getGameContent(999).toResource()
        assertEquals(HttpStatusCode.NOT_FOUND, (notFound.error!!.throwable as AppHttpException).statusCode)

        System.setProperty("lanneno.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val offline: CategoryService =
            NetworkModule_ProvideCategoryServiceFactory.provideCategoryService(NetworkModule(), httpClientProvider())
        val error = CategoryPagingDataSource(offline).load(refresh()) as PagingSource.LoadResult.Error
        assertTrue(error.throwable is IOException)
    }

    @Test
    fun downloaderUnzipsAndIndexesTheGamePackage() = runBlocking {
        val gameService = NetworkModule_ProvideGameServiceFactory.provideGameService(NetworkModule(), httpClientProvider())
        val content = gameService.getGameContent(1).toResource().data!!
        val downloader = ResourceDownloaderImpl(context, gameService)
        val result: GameDownloadResult = withTimeout(10_000) {
            downloader.downloadGameResource(content.gameName, 1, content.resourceAddress)
                .first { it.complete || it.error != null }
        }
        assertTrue(result.complete)
        val resources = result.gameResource!!.downloadedResources.associateBy { it.resourceKey }
        assertEquals(setOf("Images", "Sounds"), resources.keys)
        val bone = resources.getValue("Images").getPngFilePath("bone")!!
        assertTrue(File(bone).length() > 0 && bone.endsWith("drag_1/drag/Images/bone.png"))
        assertEquals(ResourceType.MP3, resources.getValue("Sounds").getFileInfo("dog")!!.first)

        val missing = withTimeout(10_000) {
            downloader.downloadGameResource("none", 1, "/games/999/package.zip").first { it.error != null }
        }
        assertEquals(HttpStatusCode.NOT_FOUND, (missing.error!!.throwable as AppHttpException).statusCode)
    }

    @Test
    fun signInByCodeThenAccountCallsCarryTheSavedToken() = runBlocking {
        val provider = httpClientProvider()
        val auth = AuthRepositoryImpl(NetworkModule_ProvideAuthServiceFactory.provideAuthService(NetworkModule(), provider))
        val sms = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(sms, true))
        try {
            assertTrue(auth.sendActivationCode("09121234567").isSuccess())
        } finally {
            System.setOut(out)
        }
        val code = Regex("code is (\\d+)").find(sms.toString())!!.groupValues[1]
        val wrong = auth.signIn(SignInRequest("09121234567", code + "0", null, false, "device-1"))
        assertEquals(HttpStatusCode.BAD_REQUEST, (wrong.error!!.throwable as AppHttpException).statusCode)
        val signedIn = auth.signIn(SignInRequest("09121234567", code, null, false, "device-1")).data!!
        PreferencesRepositoryImpl(PreferenceHelper(context)).saveCredential(signedIn.credential)

        val account = AccountRepositoryImpl(NetworkModule_ProvideAccountServiceFactory.provideAccountService(NetworkModule(), provider))
        val added = account.addNewChild(Child(name = "Sara", ageCategory = AgeCategory.FOUR)).data!!
        assertTrue(account.editChild(added.copy(name = "Sara B")).isSuccess())
        val messageService = NetworkModule_ProvideMessageServiceFactory.provideMessageService(NetworkModule(), provider)
        assertTrue(MessageRepositoryImpl(messageService).MarkMessageAsRead(2).isSuccess())
        val user = account.userInfo().data!!
        assertEquals("09121234567" to listOf("Sara B"), user.phoneNumber to user.children.map { it.name })
        assertEquals(5, user.unreadMessageCount)
        val messages = MessagePagingDataSource(messageService).load(refresh()) as PagingSource.LoadResult.Page
        assertEquals(listOf(false, true, false, false), messages.data.map { it.read })
        assertEquals(2, messages.nextKey)
    }

    @Test
    fun userPropertiesKeepAMemberAndAPurchase() {
        val properties = UserPropertyRepositoryImpl()
        properties.setUserType(UserType.GUEST)
        properties.setUserType(UserType.MEMBER)
        properties.setUserType(UserType.GUEST)
        properties.setPurchaseStatus(UserPurchaseStatus.PURCHAED)
        properties.setPurchaseStatus(UserPurchaseStatus.NOT_PURCHASED)
        properties.setUserId(7)
        assertEquals(UserType.MEMBER.title, UserProperties.getUserProperties()["user_type"])
        assertEquals(UserPurchaseStatus.PURCHAED.title, UserProperties.getUserProperties()["purchase_status"])
        assertEquals("7", UserProperties.getUserId())
    }
}
