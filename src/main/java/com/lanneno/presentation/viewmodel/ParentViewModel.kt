/*
 * Holds the state of the parent dashboard screen as LiveData and observable fields, filled from
 * use cases run in coroutines on viewModelScope. loadParentPage drives the main flow: it fetches
 * the parent page on the IO dispatcher, then spreads user, child and reward settings across the
 * fields through applyPage and applyChild, and also starts getReport for play time and popularity
 * data. Click handlers only post to event streams for the view to act on, while navigation goes
 * through the inherited navigationEvent. The inherited loading state is set to true synchronously
 * before the page load, reward grant and child edit.
 */
package com.lanneno.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.SingleLiveEvent
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.Avatar
import com.lanneno.shared.enums.RewardType
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.Message
import com.lanneno.shared.models.entities.ParentPage
import com.lanneno.shared.models.entities.PlayTimeData
import com.lanneno.shared.models.response.ReportResponse
import app.errors.ErrorHandler
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each dependency is a generic UseCase or SuspendUseCase typed by input and output; signOutUseCase
 * is handed straight to BaseViewModel and not kept here.
 */
class ParentViewModel(
    private val parentPageUseCase: SuspendUseCase<Int, Resource<ParentPage>>,
    private val grantRewardUseCase: SuspendUseCase<RewardType, Resource<Unit>>,
    internal val getMessagesListUseCase: UseCase<Unit, Flow<PagingData<Message>>>,
    private val toggleBackgroundMusicUseCase: UseCase<Unit, Boolean>,
    private val getBackgroundMusicUseCase: UseCase<Unit, Boolean>,
    internal val editChildUseCase: SuspendUseCase<Child, Resource<Child>>,
    private val getReportUseCase: SuspendUseCase<Unit, Resource<ReportResponse>>,
    private val markMessageAsReadUseCase: SuspendUseCase<Int, Resource<Unit>>,
    internal val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>,
) : BaseViewModel(signOutUseCase) {

    // Message paging starts before the rest of the state is created
    init {
        // viewModelScope dispatches on Main.immediate, so when this is built on the main thread
        // the block starts inside this call while every field declared below is still unset.
        loadMessages()
    }

    private val unlimitedDaysLive = MutableLiveData<Int>()

    private val referralAddressLive = MutableLiveData<String>()

    private val usernameLive = MutableLiveData<String>()

    private val userTypeLive = MutableLiveData<UserType>()

    /**
     * Read-only view of userTypeLive; onUpgradeClick reads its current value directly.
     */
    private val userType: LiveData<UserType> = userTypeLive

    private val rewardTypeEvent = SingleLiveEvent<RewardType>()

    private val pageLoadedEvent = SingleLiveEvent<Boolean>()

    private val upgradeClickEvent = SingleLiveEvent<Unit>()

    private val childEditClickEvent = SingleLiveEvent<Unit>()

    private val appRateClickEvent = SingleLiveEvent<Unit>()

    private val rewardsClickEvent = SingleLiveEvent<Unit>()

    private val offerClickEvent = SingleLiveEvent<Unit>()

    private val instagramClickEvent = SingleLiveEvent<Unit>()

    private val referralClickEvent = SingleLiveEvent<Unit>()

    private val reportClickEvent = SingleLiveEvent<Unit>()

    private val gamesClickEvent = SingleLiveEvent<Unit>()

    private val settingsClickEvent = SingleLiveEvent<Unit>()

    private val messagesClickEvent = SingleLiveEvent<Unit>()

    private val unreadCountEvent = SingleLiveEvent<Int>()

    val signOutEvents = SingleLiveEvent<Unit>()

    val helpEvents = SingleLiveEvent<Unit>()

    val twitterEvents = SingleLiveEvent<Unit>()

    val telegramEvents = SingleLiveEvent<Unit>()

    val whatsappEvents = SingleLiveEvent<Unit>()

    private val rewardDialogLive = MutableLiveData<Boolean>()

    /**
     * The reward flags default to false and the reward section to shown until the first page posts
     * real values.
     */
    private val hasAppRateRewardLive = MutableLiveData<Boolean>(false)

    private val hasInstagramRewardLive = MutableLiveData<Boolean>(false)

    private val showRewardSectionLive = MutableLiveData<Boolean>(true)

    private val unlimitedDaysForInviteLive = MutableLiveData<Int>()

    private val unlimitedDaysForAppRateLive = MutableLiveData<Int>()

    private val unlimitedDaysForInstagramLive = MutableLiveData<Int>()

    private val childNameField = ObservableField<String>()

    private val updateAvailableLive = MutableLiveData<Boolean>()

    internal val childAgeCategoryLive = MutableLiveData<AgeCategory>()

    internal val childBirthDateLive = MutableLiveData<Long>()

    /**
     * Read once during construction, so the music switch has a state without waiting for a page
     * load; toggleBackgroundMusic replaces it afterwards.
     */
    private val backgroundMusicLive = MutableLiveData<Boolean>(getBackgroundMusicUseCase.invoke(Unit))

    private val totalPlayTimeLive = MutableLiveData<Long>()

    private val popularCategoryCountLive = MutableLiveData<Int>()

    private val popularGameCountLive = MutableLiveData<Int>()

    private val popularCategoryBannerLive = MutableLiveData<String>()

    private val popularGameBannerLive = MutableLiveData<String>()

    private val playTimeChartLive = MutableLiveData<List<PlayTimeData>>()

    private val hasPopularityLive = MutableLiveData<Boolean>()

    internal var avatar: Avatar? = null

    /**
     * Copied from the page's referralAddress in applyPage and returned by referralCode();
     * referralAddressLive is separate and changes only through setReferralAddressText.
     */
    private var referralCode: String? = null

    /**
     * A plain field, not LiveData: changed by setUnreadCount from applyPage and markMessageAsRead,
     * and surfaced to observers only through unreadCountEvent after a read.
     */
    private var unreadMessageCount = 0

    /**
     * Snapshot from the last page load, passed as the store argument in openStore; false until a
     * page arrives.
     */
    private var hasSpecialOffer = false

    /**
     * Last child given to applyChild; editChildInfo does nothing while it is null.
     */
    private var child: Child? = null

    /**
     * messages() throws UninitializedPropertyAccessException if this is read before anything
     * assigns it.
     */
    internal lateinit var mMessages: Flow<PagingData<Message>>

    private fun getReport() {
        viewModelScope.launch(Dispatchers.IO) {
            val report = getReportUseCase.invoke(Unit)
            // A failed result or missing data leaves every report field untouched.
            if (!report.isSuccess()) return@launch
            val data = report.data ?: return@launch
            totalPlayTimeLive.postValue(data.totalPlayTime)
            // When popularity is absent only this flag changes, to false; the four popular fields
            // keep whatever an earlier report posted.
            hasPopularityLive.postValue(data.popularity != null)
            data.popularity?.let {
                popularCategoryCountLive.postValue(it.popularCategory.count)
                popularGameCountLive.postValue(it.popularGame.count)
                popularCategoryBannerLive.postValue(it.popularCategory.category.getBannerAddress())
                popularGameBannerLive.postValue(it.popularGame.game.bannerAddress)
            }
            playTimeChartLive.postValue(data.playTimeChart)
        }
    }

    private fun updateUnlimitedDays(expirationTime: Long) {
        // Zero short-circuits to 0 days instead of going through the +1 below, which would give 1.
        if (expirationTime == 0L) {
            unlimitedDaysLive.postValue(0)
            return
        }
        // 24*60*60*1000 is 86,400,000 ms, computed as Int and widened for the Long division. The
        // quotient is truncated and then 1 is added: 90,000,000 gives 1 + 1 = 2, 1 gives 0 + 1 =
        // 1, and even an exact 172,800,000 gives 3.
        val days = ((expirationTime / (24 * 60 * 60 * 1000)) + 1).toInt()
        unlimitedDaysLive.postValue(days)
    }

    /**
     * Runs on the IO worker from loadParentPage, which is why each LiveData here uses postValue;
     * referralCode and hasSpecialOffer are assigned directly on that thread.
     */
    private fun applyPage(page: ParentPage) {
        val user = page.userInfo
        referralCode = user.referralAddress
        usernameLive.postValue(user.username)
        userTypeLive.postValue(user.userType)
        updateUnlimitedDays(user.unlimitedGamesExpirationTime)
        hasAppRateRewardLive.postValue(user.hasAppRateReward)
        hasInstagramRewardLive.postValue(user.hasFollowingInstagramReward)
        showRewardSectionLive.postValue(user.showRewardSection)
        hasSpecialOffer = user.hasSpecialOffer
        setUnreadCount(user.unreadMessageCount)
        // Only the first child is shown; first() throws NoSuchElementException if the page lists
        // no children.
        applyChild(user.children.first())
        // Any status other than NONE marks an update as available.
        updateAvailableLive.postValue(page.updateStatus != UpdateStatus.NONE)
        val rs = page.rewardSetting
        unlimitedDaysForInviteLive.postValue(rs.unlimitedDaysForInvitingUser)
        unlimitedDaysForAppRateLive.postValue(rs.unlimitedDaysForAppRate)
        unlimitedDaysForInstagramLive.postValue(rs.unlimitedDaysFollowInstagram)
    }

    private fun loadMessages() {
        // The paging block is a separate closure class given this view model twice; it runs on
        // viewModelScope's own dispatcher, unlike the IO launches elsewhere.
        viewModelScope.launch(block = ParentViewModelGetMessagesInlinedLaunchPagingAsyncClosure(this, this))
    }

    internal fun applyChild(child: Child) {
        this.child = child
        avatar = child.avatar
        childAgeCategoryLive.postValue(child.ageCategory)
        // A null birth date posts null, clearing the field.
        childBirthDateLive.postValue(child.getBirthDate()?.timeInMillis)
        // ObservableField.set notifies at once on the calling thread, unlike the posted values
        // above, which arrive later on the main thread.
        childNameField.set(child.name)
    }

    fun unlimitedDays(): LiveData<Int> = unlimitedDaysLive

    fun rewardType(): LiveData<RewardType> = rewardTypeEvent

    fun showRewardSection(): LiveData<Boolean> = showRewardSectionLive

    fun totalPlayTime(): LiveData<Long> = totalPlayTimeLive

    /**
     * Returns the plain counter, so callers get a snapshot rather than updates.
     */
    fun unreadCount(): Int = unreadMessageCount

    fun userType(): LiveData<UserType> = userType

    fun username(): LiveData<String> = usernameLive

    fun backgroundMusicEnabled(): LiveData<Boolean> = backgroundMusicLive

    fun rewardDialog(): LiveData<Boolean> = rewardDialogLive

    fun grantReward(rewardType: RewardType) {
        // Set synchronously, so grantReward must be called on the main thread.
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // The returned Resource is ignored: loading ends and rewardTypeEvent fires with the
            // requested type whether or not the grant succeeded.
            grantRewardUseCase.invoke(rewardType)
            loadingState.postValue(false)
            rewardTypeEvent.postValue(rewardType)
        }
    }

    fun instagramClick(): LiveData<Unit> = instagramClickEvent

    fun markMessageAsRead(message:Message){
        viewModelScope.launch(Dispatchers.IO) {
            markMessageAsReadUseCase.invoke(message.id)
            // Decrements by one regardless of the use case result and with no floor: from 3 it
            // becomes 2 and 2 is posted, from 0 it becomes -1.
            setUnreadCount(unreadCount() - 1)
            unreadCountEvent.postValue(unreadCount())
        }
    }

    fun openAppUpdate() {
        // Opens the update screen with OPTIONAL, whatever status the last page reported.
        navigationEvent.value =
            NavigationModel(
                FragmentDestination.APP_UPDATE,
                UpdateStatus.OPTIONAL
            )
    }

    fun openSignIn() {
        navigationEvent.value = NavigationModel(FragmentDestination.SIGN_IN, SignInFragmentArgument())
    }

    fun openStore() {
        navigationEvent.value =
            NavigationModel(
                FragmentDestination.STORE,
                hasSpecialOffer
            )
    }

    fun onInstagramClick() {
        instagramClickEvent.postValue(Unit)
    }

    fun onAppRateClick() {
        appRateClickEvent.postValue(Unit)
    }

    fun onReferralClick() {
        referralClickEvent.postValue(Unit)
    }

    fun onOfferClick() {
        offerClickEvent.postValue(Unit)
    }

    fun onRewardsClick() {
        rewardsClickEvent.postValue(Unit)
    }

    fun onUpgradeClick() {
        // Members get no event. Before the first page posts a user type the value is null, so the
        // click goes through.
        if (userType.value == UserType.MEMBER) return
        upgradeClickEvent.postValue(Unit)
    }

    fun onChildEditClick() {
        childEditClickEvent.postValue(Unit)
    }

    fun onMessagesClick() {
        messagesClickEvent.postValue(Unit)
    }

    fun onGamesClick() {
        gamesClickEvent.postValue(Unit)
    }

    fun onReportClick() {
        reportClickEvent.postValue(Unit)
    }

    fun onSettingsClick() {
        settingsClickEvent.postValue(Unit)
    }

    fun onSignOutClick() {
        signOutEvents.postValue(Unit)
    }

    fun onHelpClick() {
        helpEvents.postValue(Unit)
    }

    fun onTwitterClick() {
        twitterEvents.postValue(Unit)
    }

    fun onTelegramClick() {
        telegramEvents.postValue(Unit)
    }

    fun onWhatsappClick() {
        whatsappEvents.postValue(Unit)
    }

    fun editChildInfo() {
        // Snapshot the child so the closure works with the instance current at click time even if
        // applyChild runs again.
        val currentChild = child ?: return
        // Loading is raised only after the null check, so a click with no child loaded leaves the
        // indicator off.
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO, block = ParentViewModelEditChildInfoClosure(currentChild, this))
    }

    fun unlimitedDaysForAppRate(): LiveData<Int> = unlimitedDaysForAppRateLive

    fun unlimitedDaysForInstagram(): LiveData<Int> = unlimitedDaysForInstagramLive

    fun childAgeCategory(): LiveData<AgeCategory> = childAgeCategoryLive

    fun childBirthDate(): LiveData<Long> = childBirthDateLive

    fun childName(): ObservableField<String> = childNameField

    fun hasInstagramReward(): LiveData<Boolean> = hasInstagramRewardLive

    fun hasPopularity(): LiveData<Boolean> = hasPopularityLive

    fun hasAppRateReward(): LiveData<Boolean> = hasAppRateRewardLive

    fun updateAvailable(): LiveData<Boolean> = updateAvailableLive

    fun unlimitedDaysForInvite(): LiveData<Int> = unlimitedDaysForInviteLive

    fun messages(): Flow<PagingData<Message>> = mMessages

    fun setAgeCategory(ageCategory: AgeCategory) {
        // Uses value, so these setters must run on the main thread; a postValue from applyChild
        // still pending when they run overwrites the choice when it is delivered.
        childAgeCategoryLive.value = ageCategory
    }

    fun setBirthDate(timestamp: Long) {
        childBirthDateLive.value = timestamp
    }

    fun setRewardDialogVisible(visible: Boolean) {
        // Uses postValue, so the dialog can be shown or hidden from any thread.
        rewardDialogLive.postValue(visible)
    }

    fun setUnreadCount(count: Int) {
        // Changes only the counter; no event is posted here, so observers of unreadCountEvents
        // learn of changes only after markMessageAsRead.
        unreadMessageCount = count
    }

    fun setReferralAddressText(text: String?) {
        referralAddressLive.value = text
    }

    fun toggleBackgroundMusic() {
        // Stores the state the use case returns after toggling, instead of negating the current
        // value locally.
        backgroundMusicLive.value = toggleBackgroundMusicUseCase.invoke(Unit)
    }

    fun referralAddressText(): LiveData<String> = referralAddressLive

    fun appRateClick(): LiveData<Unit> = appRateClickEvent

    fun referralClick(): LiveData<Unit> = referralClickEvent

    fun offerClick(): LiveData<Unit> = offerClickEvent

    fun rewardsClick(): LiveData<Unit> = rewardsClickEvent

    fun upgradeClick(): LiveData<Unit> = upgradeClickEvent

    fun childEditClick(): LiveData<Unit> = childEditClickEvent

    fun messagesClick(): LiveData<Unit> = messagesClickEvent

    fun gamesClick(): LiveData<Unit> = gamesClickEvent

    fun reportClick(): LiveData<Unit> = reportClickEvent

    fun settingsClick(): LiveData<Unit> = settingsClickEvent

    fun unreadCountEvents(): LiveData<Int> = unreadCountEvent

    fun pageLoaded(): LiveData<Boolean> = pageLoadedEvent

    fun playTimeChart(): LiveData<List<PlayTimeData>> = playTimeChartLive

    fun popularCategoryBanner(): LiveData<String> = popularCategoryBannerLive

    fun popularCategoryCount(): LiveData<Int> = popularCategoryCountLive

    fun popularGameBanner(): LiveData<String> = popularGameBannerLive

    fun popularGameCount(): LiveData<Int> = popularGameCountLive

    fun referralCode(): String? = referralCode

    fun loadParentPage(id: Int) {
        // Set on the calling thread before launch, so loadParentPage must be called on the main
        // thread.
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val page = parentPageUseCase(id)
            // Loading ends before the result is examined, for success and failure alike.
            loadingState.postValue(false)
            if (page.isSuccess()) {
                // Success with null data returns from the coroutine early, so pageLoadedEvent is
                // not posted in that case.
                applyPage(page.data ?: return@launch)
            } else {
                page.failure?.let {
                    // Failures are mapped by uiResolution and routed through the inherited
                    // handleResponse; a failed result with no failure object goes straight to
                    // pageLoadedEvent.
                    handleResponse(uiResolution.mapError(it))
                }
            }
            // Posted as true after both applied pages and handled failures, so it signals
            // completion rather than success.
            pageLoadedEvent.postValue(true)
        }
        // Started outside the page coroutine, so the report request runs alongside it and does not
        // wait for the page result.
        getReport()
    }
}
