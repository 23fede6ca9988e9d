/*
 * Builds the parent area as a tabbed pager whose pages are inflated by title, and turns view-model
 * events into navigation, sharing, external links, music and badge updates. onViewCreated first
 * asks the view model to load the page. Only when pageLoaded emits are the titles read, the reward
 * tab dropped if needed, the adapter attached and the badges placed, so the badge helpers rely on
 * the tabs already existing. Every page binds to the same fragment-scoped ParentViewModel, and
 * most click handlers run their action only inside playSound's callback after a tap sound.
 * Navigation requests come back through handleNavigation, which maps three destinations to
 * generated directions.
 */
package com.lanneno.presentation.ui.account.profile.parent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import app.databinding.AbstractParentBinding
import app.databinding.AccountBinding
import app.databinding.HomeMenuBaseBinding
import app.databinding.MessagesBinding
import app.databinding.MusicSettingsBindingBase
import app.databinding.ParentScreenBinding
import app.databinding.ParentTabsBinding
import app.databinding.SocialLinksBindingBase
import app.databinding.StatisticsBaseBinding
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.shared.GreenLoadStateAdapter
import com.lanneno.presentation.utils.appVersionCode
import com.lanneno.presentation.utils.buildReferralMessage
import com.lanneno.presentation.utils.concatAdapters
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.utils.openInstagramPage
import com.lanneno.presentation.utils.rateApp
import com.lanneno.presentation.utils.shareText
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.viewmodel.ParentViewModel
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.RewardType
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserType
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class ParentFragment : Hilt_ParentFragment<ParentTabsBinding, ParentViewModel>() {

    override val layoutId: Int = R.layout.fragment_parent

    override val showToolbar = true

    /**
     * Scoped to this fragment by viewModels(), so the root binding, every page binding and every
     * observer share this one instance.
     */
    override val viewModel: ParentViewModel by viewModels()

    override fun createView(fragmentBinding: ParentTabsBinding): View {
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        navigationModel.apply {
            // data is cast to the type each destination expects, so a payload of another type
            // fails with ClassCastException; any other destination throws IllegalStateException
            // instead of navigating.
            val directions = when (destination) {
                FragmentDestination.SIGN_IN                         -> ParentFragmentDirections.goToSignIn(data as SignInFragmentArgument)
                FragmentDestination.STORE                           -> ParentFragmentDirections.goToStore(data as Boolean)
                FragmentDestination.APP_UPDATE                      -> ParentFragmentDirections.goToAppUpdate(data as UpdateStatus)
                else                                                -> throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
            }

            // Qualified with this@ParentFragment because inside apply the receiver is the
            // NavigationModel.
            this@ParentFragment.findNavController().navigate(directions)
        }
    }

    /**
     * Runs once after the tabs are built and again on each unreadCountEvents emission; the safe
     * calls make it a no-op when getTabAt finds no tab at the index.
     */
    private fun updateTabBadgeCount(count: Int) {
        // The tab list is one entry shorter when there are no children
        val tabIndex = if (viewModel.showRewardSection().value == false) 3 else 4
        // Only an explicit false hides the reward tab, so a null value still picks index 4. A
        // count of zero or less removes the badge; for example, a count of 3 with rewards hidden
        // puts a badge showing 3 on tab 3.
        if (count <= 0) {
            binding.tabLayout.getTabAt(tabIndex)?.removeBadge()
        } else {
            binding.tabLayout.getTabAt(tabIndex)?.orCreateBadge?.let { badge ->
                badge.number = count
                style(badge)
            }
        }
    }

    /**
     * Shared look for every badge on this screen: red fill, white text, anchored at the tab's
     * top-start corner.
     */
    private fun style(badge: BadgeDrawable) {
        badge.backgroundColor = ContextCompat.getColor(requireContext(), R.color.red)
        badge.badgeTextColor = ContextCompat.getColor(requireContext(), R.color.white)
        badge.badgeGravity = BadgeDrawable.TOP_START
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        logEvent("parent_page")
        // rewardType emissions go to a separately defined observer class that is given this
        // fragment.
        observe(viewModel.rewardType(), ParentFragmentOnViewCreatedClosure2(this))
        observe(viewModel.pageLoaded()) {
            // Index 3 of the full title array is the reward page, dropped when the view model
            // hides rewards. ParentTabsAdapter maps titles back to layouts by text, so the removal
            // does not change which layout the other titles get.
            val tabs = resources.getStringArray(R.array.parent_tabs).toMutableList()
            if (viewModel.showRewardSection().value == false) {
                tabs.removeAt(3)
            }

            binding.viewPager.adapter = ParentTabsAdapter(tabs)
            // Opens on the last page of whatever list remains.
            binding.viewPager.currentItem = tabs.size - 1
            // Follows setting the adapter, so the tab labels are taken from getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // unreadCount is read once here; later changes arrive through unreadCountEvents.
            updateTabBadgeCount(viewModel.unreadCount())
            // A true value adds a badge to the first tab; false or null leaves that tab as it is.
            viewModel.updateAvailable().value?.let {
                updateFirstTabBadge(it)
            }

            // Guests and users with zero recorded play time get a badge from showReportBadge.
            if (viewModel.userType().value == UserType.GUEST || viewModel.totalPlayTime().value == 0L) {
                showReportBadge()
            }
        }
        observe(viewModel.upgradeClick()) { navigateToPackages() }
        observe(viewModel.referralClick()) { shareApp() }
        observe(viewModel.appRateClick()) { openRating() }
        observe(viewModel.instagramClick()) { openInstagramPage() }
        observe(viewModel.twitterEvents) { openTwitter() }
        observe(viewModel.telegramEvents) { openTelegramSupport() }
        observe(viewModel.whatsappEvents) { openWhatsapp() }
        // Sign out, help and child edit each play the tap sound, then run a separately defined
        // callback class built with this fragment.
        observe(viewModel.signOutEvents) { playSound(R.raw.tap, ParentFragmentOnViewCreatedClosure12x1(this)) }
        observe(viewModel.helpEvents) { playSound(R.raw.tap, ParentFragmentOnViewCreatedClosure13x1(this)) }
        observe(viewModel.backgroundMusicEnabled(), ParentFragmentOnViewCreatedClosure14(this))
        observe(viewModel.childEditClick()) { playSound(R.raw.tap, ParentFragmentOnViewCreatedClosure15x1(this)) }
        observe(viewModel.unreadCountEvents()) { updateTabBadgeCount(it) }
    }

    private fun initViews() {
        // Starts the load whose completion is observed through pageLoaded in onViewCreated.
        viewModel.loadParentPage(appVersionCode)
        binding.iconImage.setOnClickListener(onViewsClicked)
    }

    /**
     * Each handler below is a property with a getter, so every read builds a new lambda; the tap
     * sound plays first and the action runs in playSound's callback.
     */
    private val onAddChildClicked: (View) -> Unit
        get() = {
            playSound(R.raw.tap) { showDatePicker() }
        }

    /**
     * The four age buttons each pass their own AgeCategory to the view model.
     */
    private val onTwoYearsClicked: (View) -> Unit
        get() = {
            playSound(R.raw.tap) { viewModel.setAgeCategory(AgeCategory.TWO) }
        }

    private val onFourYearsClicked: (View) -> Unit
        get() = {
            playSound(R.raw.tap) { viewModel.setAgeCategory(AgeCategory.FOUR) }
        }

    private val onSixYearsClicked: (View) -> Unit
        get() = {
            playSound(R.raw.tap) { viewModel.setAgeCategory(AgeCategory.SIX) }
        }

    private val onEightYearsClicked: (View) -> Unit
        get() = {
            playSound(R.raw.tap) { viewModel.setAgeCategory(AgeCategory.EIGHT) }
        }

    private fun shareApp() {
        logEvent("share_app_button")
        // When referralCode is null the tap sound still plays but nothing is shared.
        playSound(R.raw.tap) { viewModel.referralCode()?.let { shareText(buildReferralMessage(it)) } }
    }

    private val aboutUsButtonClick: (View) -> Unit
        get() = {
            playSound(R.raw.tap) { viewModel.openAppUpdate() }
        }

    private fun showDatePicker() {
        // Persian calendar picker with fixed button labels, no today button and a bounded year
        // range, shown as a dialog rather than a bottom sheet.
        PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButtonVisible(false)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.tab_selected))
            .setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.iran_sans_bold))
            .setShowInBottomSheet(false)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    // The chosen date goes to the view model as the picker's timestamp, with no
                    // local check.
                    viewModel.setBirthDate(persianPickerDate.timestamp)
                }
            })
            .show()
    }

    private fun updateFirstTabBadge(showBadge: Boolean) {
        // Only ever adds a badge; a false value does not remove one already present.
        if (showBadge) binding.tabLayout.getTabAt(0)?.orCreateBadge?.let { style(it) }
    }

    private fun showReportBadge() {
        // As in updateTabBadgeCount, the index drops by one when the reward tab is removed, and a
        // null showRewardSection counts as shown.
        val tabIndex = if (viewModel.showRewardSection().value == false) 5 else 6
        binding.tabLayout.getTabAt(tabIndex)?.orCreateBadge?.let { style(it) }
    }

    /**
     * Builds each page view on demand; the page root itself is returned as the page key, and
     * isViewFromObject compares the two by equality.
     */
    private inner class ParentTabsAdapter(private val tabsTitleArray: List<String>) : PagerAdapter() {

        // The full title list, used to tell which page a title belongs to
        private val defaultTabsTitleArray: List<String> = resources.getStringArray(R.array.parent_tabs).toMutableList()

        override fun getCount(): Int = tabsTitleArray.size

        override fun getPageTitle(position: Int): CharSequence = tabsTitleArray[position]

        override fun isViewFromObject(view: View, any: Any): Boolean = view == any

        /**
         * Toggling the switch only notifies the view model; the checked state is not passed, so
         * the view model decides the new value.
         */
        private val onBackgroundMusicToggled: (CompoundButton, Boolean) -> Unit
            get() = { _, _ ->
                viewModel.toggleBackgroundMusic()
            }

        /**
         * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged instead of
         * reusing existing views.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The layout is chosen by comparing the title with the full list, so the position
            // alone never decides it. A title matching none of indices 0 to 6 gets the account
            // layout. Each binding is inflated with attachToRoot false and added to the container
            // below.
            val pageTitle = getPageTitle(position)
            val item = when (pageTitle) {
                defaultTabsTitleArray[0] -> {
                    DataBindingUtil.inflate<AbstractParentBinding>(LayoutInflater.from(container.context), R.layout.tab_about_us, container, false).apply {
                        setViewModel(this@ParentFragment.viewModel)
                        initAboutUsTab(this)
                    }
                }
                defaultTabsTitleArray[1] -> {
                    DataBindingUtil.inflate<MusicSettingsBindingBase>(LayoutInflater.from(container.context), R.layout.tab_setting, container, false).apply {
                        viewModel = this@ParentFragment.viewModel
                        // The !! throws if backgroundMusicEnabled has no value yet. The checked
                        // state is set before the listener is attached, so this initial value does
                        // not trigger a toggle.
                        musicSwitch.isChecked = this@ParentFragment.viewModel.backgroundMusicEnabled().value!!
                        musicSwitch.setOnCheckedChangeListener(onBackgroundMusicToggled)
                    }
                }
                defaultTabsTitleArray[2] -> {
                    DataBindingUtil.inflate<SocialLinksBindingBase>(LayoutInflater.from(container.context), R.layout.tab_support, container, false).apply {
                        viewModel = this@ParentFragment.viewModel
                    }
                }
                defaultTabsTitleArray[3] -> {
                    DataBindingUtil.inflate<HomeMenuBaseBinding>(LayoutInflater.from(container.context), R.layout.tab_gift, container, false).apply {
                        viewModel = this@ParentFragment.viewModel
                        adjustGiftLayout(this)
                    }
                }
                defaultTabsTitleArray[4] -> {
                    DataBindingUtil.inflate<MessagesBinding>(LayoutInflater.from(container.context), R.layout.tab_messages, container, false).apply {
                        viewModel = this@ParentFragment.viewModel
                        // Each instantiation of this page sets up a new adapter and collector; the
                        // collector lives until the fragment's view is destroyed.
                        initMessagesRecycler(this)
                    }
                }
                defaultTabsTitleArray[5] -> {
                    DataBindingUtil.inflate<StatisticsBaseBinding>(LayoutInflater.from(container.context), R.layout.tab_report, container, false).apply {
                        viewModel = this@ParentFragment.viewModel
                    }
                }
                defaultTabsTitleArray[6] -> {
                    DataBindingUtil.inflate<ParentScreenBinding>(LayoutInflater.from(container.context), R.layout.tab_child_info, container, false).apply {
                        setViewModel(this@ParentFragment.viewModel)
                        // The only page here given a lifecycle owner, which data binding needs
                        // before it can observe LiveData in its expressions.
                        lifecycleOwner = this@ParentFragment
                        initChildInfoTab(this)
                    }
                }
                else -> {
                    DataBindingUtil.inflate<AccountBinding>(LayoutInflater.from(container.context), R.layout.tab_account, container, false).apply {
                        viewModel = this@ParentFragment.viewModel
                    }
                }
            }

            // The page is attached here, and the same root view is the key that destroyItem later
            // removes.
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    private fun initChildInfoTab(binding: ParentScreenBinding?) {
        // A null binding returns early. Otherwise the add-child card opens the date picker, and
        // four views map to the four age categories.
        if (binding == null) return

        binding.apply {
            fifthCard.setOnClickListener(onAddChildClicked)
            rootLayout.setOnClickListener(onTwoYearsClicked)
            contentLayout.setOnClickListener(onFourYearsClicked)
            footerLayout.setOnClickListener(onSixYearsClicked)
            eightYearsCard.setOnClickListener(onEightYearsClicked)
        }
    }

    private fun initAboutUsTab(binding: AbstractParentBinding?) {
        if (binding == null) return

        binding.apply {
            // The info string is parsed as legacy HTML, so its markup shows as formatting.
            titleText.text = HtmlCompat.fromHtml(getString(R.string.info), HtmlCompat.FROM_HTML_MODE_LEGACY)
            aboutUsButton.setOnClickListener(aboutUsButtonClick)
        }
    }

    // Repositions the gift cards depending on which rewards were already taken
    private fun adjustGiftLayout(binding: HomeMenuBaseBinding?) {
        if (binding == null) return
        // Both reward flags treat null as not taken; when neither is taken the layout keeps the
        // biases from XML.
        val haveRatingReward = viewModel.hasAppRateReward().value ?: false
        val haveInstagramReward = viewModel.hasInstagramReward().value ?: false
        if (!haveRatingReward && !haveInstagramReward) return

        // These are the views' own LayoutParams objects, edited in place. Because this runs before
        // the page is added to the container, the new biases apply on first layout without
        // requestLayout.
        val param = binding.shareImage.layoutParams as ConstraintLayout.LayoutParams
        val param2 = binding.signInImage.layoutParams as ConstraintLayout.LayoutParams


        // With both rewards taken only the share and sign-in cards move, to 0.36 and 0.64 of their
        // horizontal span.
        if (haveInstagramReward && haveRatingReward) {
            param.horizontalBias = .36f
            param2.horizontalBias = .64f
        } else {
            // With exactly one reward taken the rate, share and sign-in cards are spread across
            // the row. The card variables read the same LayoutParams objects as param, so for
            // shareImage the last assignment in each branch is the value kept.
            if (!haveRatingReward) {
                val rateCard = binding.rateImage.layoutParams as ConstraintLayout.LayoutParams
                val signInCard = binding.shareImage.layoutParams as ConstraintLayout.LayoutParams
                rateCard.horizontalBias = .2f
                signInCard.horizontalBias = .48f
                param.horizontalBias = .52f
                param2.horizontalBias = .8f
            } else {
                val instagramCard = binding.rateImage.layoutParams as ConstraintLayout.LayoutParams
                val aboutUsCard = binding.shareImage.layoutParams as ConstraintLayout.LayoutParams
                param.horizontalBias = .52f
                param2.horizontalBias = .8f
                instagramCard.horizontalBias = .2f
                aboutUsCard.horizontalBias = .48f
            }
        }

    }

    private fun initMessagesRecycler(binding: MessagesBinding?) {

        // Vertical and not reversed; the right-to-left direction is applied to the list below.
        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )

        val messagesAdapter = MessagesAdapter()
        with(viewLifecycleOwner) {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
            // collectLatest hands each emission to the adapter callback and cancels the previous
            // one if it is still running.
            lifecycleScope.launch {
                viewModel.messages()
                    .collectLatest(ParentFragmentInitMessagesRecyclerClosure1x1(messagesAdapter))
            }
        }

        messagesAdapter.setOnItemClickListener { viewModel.markMessageAsRead(it) }
        // The load state listener is a separate class given both the adapter and this fragment.
        messagesAdapter.addLoadStateListener(ParentFragmentInitMessagesRecyclerClosure2x2(messagesAdapter, this@ParentFragment))
        messagesAdapter.setOnItemClickListener { viewModel.markMessageAsRead(it) }
        binding?.messagesList?.apply {
            // Forces right-to-left layout for the list regardless of the device locale.
            ViewCompat.setLayoutDirection(this, View.LAYOUT_DIRECTION_RTL)
            layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            // The message adapter is combined with load-state adapters built on it into one
            // adapter.
            adapter = concatAdapters(
                messagesAdapter,
                GreenLoadStateAdapter(messagesAdapter),
                GreenLoadStateAdapter(messagesAdapter)
            )
            // Item changes do not make the RecyclerView re-measure its own size.
            setHasFixedSize(true)
        }

    }

    /**
     * Only asks the view model; the move itself comes back through handleNavigation.
     */
    private fun navigateToPackages() {
        playSound(R.raw.tap) {
            viewModel.openStore()
        }
    }

    private fun navigateToSignIn() {
        playSound(R.raw.tap) {
            viewModel.openSignIn()
        }
    }

    /**
     * Set on the icon in initViews; reloadScreen runs after the tap sound.
     */
    private val onViewsClicked: (View) -> Unit
        get() = {
            playSound(R.raw.tap) {
                reloadScreen()
            }
        }

    /**
     * Internal, so callers outside this class can reach it. True plays the menu music; false stops
     * any music playing.
     */
    internal fun toggleBackgroundMusic(playMusic: Boolean) {
        if (playMusic) {
            playSound(R.raw.music_menu)
        } else {
            stopMusic()
        }
    }

    /**
     * Handles only APP_RATE and FOLLOW_INSTAGRAM; any other reward type does nothing.
     */
    internal fun openRewardLink(type: RewardType) {
        if (type == RewardType.APP_RATE) {
            rateApp(requireActivity())
        } else if (type == RewardType.FOLLOW_INSTAGRAM) {
            openInstagramPage(requireActivity())
        }
    }

    /**
     * The call with an activity inside resolves to the imported utility, not to this no-argument
     * method. While the reward flag is false the view model is asked to grant the reward instead
     * of opening the page; null or true opens the page directly.
     */
    private fun openInstagramPage() {
        playSound(R.raw.tap) {
            if (viewModel.hasInstagramReward().value == false) {
                viewModel.grantReward(RewardType.FOLLOW_INSTAGRAM)
            } else {
                openInstagramPage(requireActivity())
            }
        }
    }

    /**
     * Same pattern as for Instagram: while hasAppRateReward is false the reward path is taken,
     * otherwise the store rating opens.
     */
    private fun openRating() {
        logEvent("rate_app_button")
        playSound(R.raw.tap) {
            if (viewModel.hasAppRateReward().value == false) {
                viewModel.grantReward(RewardType.APP_RATE)
            } else {
                rateApp(requireActivity())
            }
        }
    }

    private fun openTelegramSupport() {
        playSound(R.raw.tap) {
            // Opens the support channel in whatever app handles the https link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleSupport"))
            startActivity(intent)
        }
    }

    private fun openTwitter() {
        playSound(R.raw.tap) {
            // Falls back to the web page when the app link can't be opened
            try {
                // With no app for the app scheme startActivity throws ActivityNotFoundException,
                // which the broad Exception clause catches.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("twitter://user?screen_name=" + "exampleshop")
                    )
                )
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/" + "exampleshop")))
            }
        }
    }

    private fun openWhatsapp() {
        playSound(R.raw.tap) {
            // The send link takes the phone number as a query parameter; the app or browser that
            // handles the link opens the chat.
            val urlWithPhoneNumber = "https://api.whatsapp.com/send?phone=" + "+15555550100"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlWithPhoneNumber)
            startActivity(intent)
        }
    }

}
