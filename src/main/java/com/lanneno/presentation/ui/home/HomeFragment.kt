/*
 * Shows the home screen: a horizontal two-row grid that joins a banner adapter, a paged category
 * adapter and a load-more footer, plus a static banner, avatar, age-category and parental-password
 * dialogs. Control starts in onViewCreated, which builds the list and clicks and then observes
 * view-model LiveData. onStart asks the view model to load the home page, and a true value on
 * getHomePageLoaded makes onDataLoaded collect categories and attach a load-state listener. When a
 * refresh finishes, that listener schedules the swipe hint animation. Navigation requests arrive
 * as NavigationModel values and are mapped to generated directions, and the listeners kept in
 * fields are detached when the view or a reload replaces them.
 */
package com.lanneno.presentation.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.animation.addListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.custom.RtlGridLayoutManager
import com.lanneno.presentation.ui.home.categoryAdapter.BannerAdapter
import com.lanneno.presentation.ui.home.categoryAdapter.CategoryAdapter
import com.lanneno.presentation.ui.home.editAvatar.EditAvatarDialog
import com.lanneno.presentation.ui.home.passwordDialog.ParentalControlDialog
import com.lanneno.presentation.ui.shared.SimpleLoadStateAdapter
import com.lanneno.presentation.utils.PaginationScrollListener
import com.lanneno.presentation.utils.advertise.AdvertiseHelper
import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.presentation.utils.appVersionCode
import com.lanneno.presentation.utils.loadImage
import com.lanneno.presentation.utils.model.CategoryFragmentArgument
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.utils.openUrl
import com.lanneno.presentation.viewmodel.HomeViewModel
import com.lanneno.shared.enums.BannerActionType
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Game
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeLayoutBinding>() {
    /**
     * Field-injected; used once per view creation, when initViews calls showEnterAdvertise.
     */
    @Inject
    lateinit var advertiseHelper: AdvertiseHelper

    /**
     * Created once per fragment instance, so it outlives each view; listeners added to it are kept
     * in fields below so they can be removed before new ones are added.
     */
    internal val categoryAdapter = CategoryAdapter()
    private val bannerAdapter = BannerAdapter()
    /**
     * Assigned in initRecyclerView; isCanScrollFurther and the span lookup read it, so initViews
     * must run before either.
     */
    private lateinit var gridLayoutManager: RtlGridLayoutManager

    private var parentalControlDialog: ParentalControlDialog? = null
    /**
     * Set before the password dialog is built and cleared only by its dismiss listener, so
     * repeated taps never stack a second dialog.
     */
    private var passwordDialogShowing = false

    private var loading = false

    /**
     * The listener references below are stored so onDestroyView and onDataLoaded can unregister
     * exactly the instances they registered.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var categoriesJob: Job? = null
    private var categoriesLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var appendStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Non-null while a hint animation is in progress; runDragHintAnimation returns early while it
     * is set, and hideDragHint cancels and clears it.
     */
    internal var dragHintAnimator: AnimatorSet? = null

    private fun goToPackages() = playSound(R.raw.tap) {
        viewModel.navigateToStore()
    }

    private fun handleDragHelpAnimation() {
        // Runs in the view lifecycle scope, so the 500 ms wait is cancelled if the view is
        // destroyed first; after it, the hint plays or is hidden depending on isCanScrollFurther.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            if (isCanScrollFurther()) {
                runDragHintAnimation()
            } else {
                hideDragHint()
            }
        }
    }

    private fun showEnterAdvertise() {
        advertiseHelper.showAdvertise(AppAdvertiseType.ENTER_ADVERTISE_2)
    }

    private fun initClicks() {
        // Wires each static view to its handler: the loading container opens the age dialog, the
        // button container the store, the banner container sign-in, the my-games button the
        // password-gated parent screen, the profile image the avatar editor and the static banner
        // the banner action.
        binding.apply {
            loadingContainer.setOnClickListener { onAgeCategoryClick() }
            buttonContainer.setOnClickListener { onPackagesClick() }
            bannerContainer.setOnClickListener { onSignInDirectlyClick() }
            myGamesButton.setOnClickListener { onMyGamesClick() }
            profileImage.setOnClickListener { onAvatarClick() }
            banner.root.setOnClickListener { onBannerClick() }
        }
    }

    private fun onAgeCategoryClick() = playSound(R.raw.tap) { showAgeCategoryDialog() }

    private fun onPackagesClick() = goToPackages()

    private fun onSignInDirectlyClick() = navigateToSignInDirectly()

    private fun onMyGamesClick() = navigateToParental()

    private fun onAvatarClick() = openEditAvatarDialog()

    private fun onBannerClick() = onHomeBannerClicked()

    private fun initRecyclerView() {
        // Two spans with horizontal orientation means two rows, and items are laid out column by
        // column.
        gridLayoutManager = RtlGridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
        bannerAdapter.apply {
            setOnSubscriptionClicked {
                logEvent("renew_subscription")
                goToPackages()
            }
            setOnUpdateClicked { updateApp() }
            setOnBannerClicked { onHomeBannerClicked() }
        }

        categoryAdapter.setOnCategoryClicked {
            playSound(R.raw.tap) { viewModel.openCategory(it) }
        }
        val loadingAdapter = SimpleLoadStateAdapter(categoryAdapter)
        // Forwards only the append state, so the footer shows next-page loading and errors, not
        // the initial refresh.
        val appendListener: (CombinedLoadStates) -> Unit = { loadingAdapter.loadState = it.append }
        appendStateListener = appendListener
        categoryAdapter.addLoadStateListener(appendListener)
        // Order matters: banner items first, then categories, then the footer; the span lookup
        // below computes positions from this order.
        val concatAdapter = ConcatAdapter(
            bannerAdapter,
            categoryAdapter,
            loadingAdapter,
        )

        gridLayoutManager.apply {
            orientation = RecyclerView.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Inside the banner section, position 0 spans both rows only when the banner is
                // visible, and every other item takes one row. After it, the position just past
                // all banner and category items is the footer and spans both rows. Example: 2
                // banner items and 10 categories put the footer at 12 with span 2, and positions 1
                // to 11 get span 1.
                override fun getSpanSize(position: Int): Int {
                    return if (position < bannerAdapter.itemCount) {
                        if (!bannerAdapter.isBannerVisible()) 1
                        else
                            if (position == 0) 2
                            else 1
                    } else {
                        if (position == bannerAdapter.itemCount + categoryAdapter.itemCount) 2
                        else if (!bannerAdapter.isBannerVisible()) 1
                        else
                            if (position == 0) 2
                            else 1
                    }
                }
            }
        }

        // Any scroll hides the hint, and reaching or leaving the start is stored in the view
        // model, where isCanScrollFurther reads it.
        val scrollListener = PaginationScrollListener(
            onScroll = { hideDragHint() },
            onReachedToStart = { viewModel.setScrollViewReachedToStart(true) },
            onNotReachToStart = { viewModel.setScrollViewReachedToStart(false) },
        )

        binding.gamesRecyclerView.apply {
            // Over-scroll glow appears only when the content is larger than the list.
            ViewCompat.setOverScrollMode(this, View.OVER_SCROLL_IF_CONTENT_SCROLLS)
            layoutManager = gridLayoutManager
            addOnScrollListener(scrollListener)
            adapter = concatAdapter
            isNestedScrollingEnabled = true
            // Logs the list's scroll offsets on every scroll change of its view tree; the
            // reference is kept so onDestroyView can remove it.
            val listener = ViewTreeObserver.OnScrollChangedListener {
                logScrollPosition()
            }
            scrollChangedListener = listener
            viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    private fun logScrollPosition() {
        Log.d("CATEGORYADAPTER", "SCROLXL= ${binding.gamesRecyclerView.scrollX}")
        Log.d("CATEGORYADAPTER", "SCROLLY= ${binding.gamesRecyclerView.scrollY}")
    }

    /**
     * Billing hooks hand the base class lambdas: loading is shown and hidden through the view
     * model, and billing initialisation triggers initBilling.
     */
    override fun onLoadIABStarted(): () -> Unit = { viewModel.showLoading() }

    override fun onLoadIABFinished(): () -> Unit = { viewModel.hideLoading() }

    override fun onInitFinished(): () -> Unit = { initBilling() }

    private fun initBilling() {
        // Returns without purchasing when ZarinPal is enabled and the view model reports a
        // deactive payment.
        if (isZarinPalEnabled() && viewModel.hasDeactivePayment()) return
        // A null user id throws IllegalStateException with this message instead of starting a
        // purchase.
        val userId = checkNotNull(viewModel.getUserId()) {
            "userId shouldn't be null here. if it has been null billing shouldn't have initialised"
        }
        startPurchase(
            viewModel.getSpecialOfferPackage(),
            userId
        )
    }

    override fun onPurchaseReadyToConfirm(): (sku: String, purchaseToken: String, isSuccessful: Boolean) -> Unit =
        { sku, purchaseToken, isSuccessful ->
            viewModel.confirmPurchase(sku, purchaseToken, isSuccessful)
        }

    override fun onPurchaseSuccessful(): () -> Unit = {}

    private fun initViews() {
        // The recycler setup comes first because it assigns gridLayoutManager and the adapters the
        // later observers update.
        initRecyclerView()
        initClicks()
        showEnterAdvertise()
    }

    private fun navigateToParental() {
        // The view-model navigation runs only from the dialog's password-success callback.
        openPasswordDialog {
            viewModel.navigateToParent()
        }
    }

    private fun navigateToSignIn() {
        openPasswordDialog {
            viewModel.navigateToSignIn()
        }
    }

    private fun navigateToSignInDirectly() {
        // Unlike navigateToSignIn, this path skips the password dialog and only plays the tap
        // sound.
        playSound(R.raw.tap) {
            viewModel.navigateToSignIn()
        }
    }

    internal fun onChangeAgeCategory(changed: Boolean) {
        // A false value is ignored; on true the paging data is refreshed, the list returns to the
        // start and the home page reloads, which emits getHomePageLoaded again.
        if (changed) {
            runAction {
                categoryAdapter.refresh()
                binding.gamesRecyclerView.scrollTo(0, 0)
                viewModel.loadHomePage(appVersionCode)
            }
        }
    }

    internal fun onDataLoaded(forceLoad: Boolean) {
        // A false value means nothing new to show, so the current collection and listener stay as
        // they are.
        if (!forceLoad) {
            return
        }
        // Cancels the previous collector so only one flow submits pages to the adapter;
        // collectLatest also drops a page still being submitted when a newer one arrives.
        categoriesJob?.cancel()
        categoriesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCategories().collectLatest {
                categoryAdapter.submitData(it)
            }
        }
        // Removes the listener from a previous load so repeated loads do not stack listeners on
        // the long-lived adapter.
        categoriesLoadStateListener?.let { categoryAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    handleDragHelpAnimation()
                    loading
                }
                LoadState.Loading -> {
                    loading = true
                    Log.d("LoadState", "Loading")
                }
                is LoadState.Error -> {
                    Log.d("LoadState", "Error")
                }
            }
        }
        categoriesLoadStateListener = listener
        categoryAdapter.addLoadStateListener(listener)
    }


    private fun onHomeBannerClicked() {
        // Picks the logged event name from the special-offer flag and logs it even when no banner
        // is present.
        val isSpecialOffer = viewModel.getHasSpecialOffer().value == true
        logEvent(if (isSpecialOffer) "special_banner" else "normal_banner")
        val bannerResponse = viewModel.getBanner() ?: return
        // STORE goes through goToPackages with its tap sound, DIRECT_PURCHASE navigates to the
        // store without it, WEB opens the URL behind the password only when a URL exists, and any
        // other action type does nothing.
        when (bannerResponse.actionType) {
            BannerActionType.STORE -> goToPackages()
            BannerActionType.DIRECT_PURCHASE -> viewModel.navigateToStore()
            BannerActionType.WEB -> bannerResponse.url?.let { url ->
                openPasswordDialog { openUrl(url) }
            }
            BannerActionType.SignIn -> playSound(R.raw.tap) { viewModel.navigateToSignIn() }

            else -> Unit
        }
    }

    private fun openEditAvatarDialog() {
        // Returns silently when no avatar is loaded yet; otherwise logs the popup and shows the
        // dialog, whose submit passes the chosen avatar to the view model.
        val avatar = viewModel.getAvatar().value ?: return
        logEvent("avatar_popup")
        playSound(R.raw.tap) {
            EditAvatarDialog(
                activity = requireActivity(),
                currentAvatar = avatar,
                onSubmitClicked = { viewModel.changeAvatar(it) },
            ).show()
        }
    }

    private fun openPasswordDialog(onSuccess: () -> Unit) {
        if (passwordDialogShowing) return
        // The flag is set before the tap-sound callback builds the dialog, so taps made while it
        // is being built are ignored as well.
        passwordDialogShowing = true
        playSound(R.raw.tap) {
            parentalControlDialog = ParentalControlDialog(
                activity = requireActivity(),
                onPasswordSuccess = { onSuccess() },
            )
            parentalControlDialog?.setOnDismissListener { passwordDialogShowing = false }
            parentalControlDialog?.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads the home page every time the fragment starts, including when returning from
        // another screen.
        runAction {
            viewModel.loadHomePage(appVersionCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observing, so the first values that LiveData delivers reach
        // adapters and a layout manager that already exist.
        initViews()
        doNothingOnCreate()

        observe(viewModel.getAgeCategorySelected(), this::onChangeAgeCategory)

        observe(viewModel.getHomePageLoaded(), this::onDataLoaded)
        // Refreshes the banner adapter with the optional-update flag, special offer package and
        // banner response, then calls notifyDataSetChanged because the banner items and their
        // spans may change. The same offer and banner data go to the static banner.
        observe(viewModel.getUpdateStatus()) {
            bannerAdapter.apply {
                setHasUpdate(it == UpdateStatus.OPTIONAL)
                setSpecialOfferPackage(viewModel.getSpecialOfferPackage())
                setBannerResponse(viewModel.getBanner())
            }.notifyDataSetChanged()

            binding.banner.apply {
                setSpecialOfferPackage(viewModel.getSpecialOfferPackage())
                setBannerResponse(viewModel.getBanner())
            }
        }
        observe(viewModel.getHasSpecialOffer()) { bannerAdapter.setHasSubscription(it) }
        observe(viewModel.getHasUnlimitedGames()) { bannerAdapter.setSubscriptionHidden(it) }
        observe(viewModel.getBannerNotFixed()) { bannerAdapter.setHasBanner(it) }
        // The same address feeds the adapter's banner and the static banner's image view.
        observe(viewModel.getBannerImageAddress()) { address ->
            bannerAdapter.setBannerAddress(address)
            val image = binding.banner.imageView
            loadImage(image, Uri.parse(address))
        }
        observe(viewModel.getShowAgeCategoryDialog()) { isMissing ->
            if (isMissing)
                showAgeCategoryDialog(false)
            else onChangeAgeCategoryFromDialog()

        }
        observe(viewModel.getUnlimitedGamesDays()) {
            bannerAdapter.setSubscriptionDiscount(it)
        }

        observe(viewModel.getReferralAddressData()) {
            bannerAdapter.setRemainingTime(it)
            binding.banner.setRemainingTime(it)
        }

        // Each token value starts an FCM token check; the other events open the password-gated
        // parent screen or switch the unauthenticated-user topic subscription on logout and login.
        observe(viewModel.getDeviceRegistrationToken(), this::syncFcmToken)
        observe(viewModel.getGameFirstEvent()) { navigateToParental() }
        observe(viewModel.getUserLoggedOutEvent()) { subscribeUnauthTopic() }
        observe(viewModel.getUserLoggedInEvent()) { unsubscribeUnauthTopic() }
    }

    internal fun syncFcmToken(previousToken: String?) {
        // Fetches the token asynchronously and handles the result in onFcmTokenReceived.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onFcmTokenReceived(previousToken, task)
        }
    }

    private fun onFcmTokenReceived(previousToken: String?, task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w(
                "FIREBASE_CLOUD",
                "Fetching FCM registration token failed",
                task.exception
            )
        } else {
            val token = task.result
            Log.d("FIREBASE_CLOUD", "FCM registration token received")
            // Sends the token to the view model only when it differs from the previous one; a null
            // previous token always differs, so the token is sent.
            if (token != previousToken) viewModel.updateRegistrationToken(token)
        }
    }

    private fun runDragHintAnimation() {
        // Returns immediately while a previous animator is still stored.
        if (dragHintAnimator != null) return
        // Slides the hint by 15% of the list width, for example 150 px on a 1000 px list.
        val translateAnimation = ObjectAnimator.ofFloat(
            binding.lottieView,
            "translationX",
            0f,
            binding.gamesRecyclerView.width * 0.15f,
        )
        // Leaves 300 ms for the fade that follows, so a 1800 ms Lottie clip gives a 1500 ms slide
        // plus a 300 ms fade; shorter clips clamp the slide to 0.
        translateAnimation.duration = (binding.lottieView.duration - 300).coerceAtLeast(0L)

        val fadeOutAnimation = ValueAnimator.ofFloat(1f, 0f)
        fadeOutAnimation.duration = 300
        fadeOutAnimation.addUpdateListener(::onDragAnimationUpdate)


        // The slide and the fade run one after the other. On start the alpha is reset to 1 and the
        // Lottie clip plays. On end, after 500 ms in the view scope, isCanScrollFurther decides
        // whether runDragHintAnimation or hideDragHint is called.
        dragHintAnimator = AnimatorSet().apply {
            playSequentially(translateAnimation, fadeOutAnimation)
            addListener(
                onStart = {
                    binding.lottieView.apply {
                        alpha = 1f
                        playAnimation()
                    }
                }
            )
            addListener(
                onEnd = {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(500L)
                        if (isCanScrollFurther()) runDragHintAnimation()
                        else hideDragHint()
                    }
                }
            )
        }
        dragHintAnimator?.start()
    }

    private fun onDragAnimationUpdate(animator: ValueAnimator) {
        // Copies the fade value, which goes from 1 to 0, onto the Lottie view's alpha.
        binding.lottieView.alpha = animator.animatedValue as Float
    }

    private fun isCanScrollFurther(): Boolean {
        // No hint unless the list is at its start and at least one category is loaded.
        if (viewModel.isScrollViewReachedToStart().not() || categoryAdapter.itemCount == 0) {
            return false
        }

        gridLayoutManager.findFirstVisibleItemPosition()
        val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

        // Concat positions are compared with the category count only. With 10 categories, a first
        // visible position of 0 gives false, 4 gives true and 12 gives false.
        if (firstVisibleItemPosition == 0) return false

        return gridLayoutManager.findFirstVisibleItemPosition() < categoryAdapter.itemCount
    }

    private fun showAgeCategoryDialog(modal: Boolean = true) {
        // The current category may be null and is passed to the dialog as it is.
        val currentAgeCategory = viewModel.getAgeCategory().value
        logEvent("age_category_popup")
        val dialog = AgeCategoryDialog(
            activity = requireActivity(),
            category = currentAgeCategory,
            cancelable = modal,
        ) {
            // On a choice the event is logged, the category is stored through the view model and
            // the empty hook runs.
            logEvent("change_age_category_button")
            viewModel.changeAgeCategory(it)
            onChangeAgeCategoryFromDialog()
        }

        dialog.show()
    }

    private fun updateApp() {
        logEvent("update_app_button")
        viewModel.showAppUpdateDialog()
    }

    private fun hideDragHint() {
        // Clearing the field lets a later runDragHintAnimation pass its guard, and the Lottie view
        // is made transparent and stopped.
        dragHintAnimator?.cancel()
        dragHintAnimator = null
        binding.lottieView.apply {
            alpha = 0f
            cancelAnimation()
        }
    }

    private fun subscribeUnauthTopic() {
        // The topic name comes from UserType.UN_AUTH.title; the result is only logged.
        Firebase.messaging
            .subscribeToTopic(UserType.UN_AUTH.title)
            .addOnCompleteListener(::logSubscribeResult)
    }

    private fun logSubscribeResult(task: Task<Void>) {
        val message = if (!task.isSuccessful) "Failed" else "Success"
        Log.d("FIREBASE_MESSAGING_SUB", message)
    }

    private fun unsubscribeUnauthTopic() {
        Firebase.messaging
            .unsubscribeFromTopic(UserType.UN_AUTH.title)
            .addOnCompleteListener(::logUnsubscribeResult)
    }

    private fun logUnsubscribeResult(task: Task<Void>) {
        val message = if (!task.isSuccessful) "Failed" else "Success"
        Log.d("FIREBASE_MESSAGING_UN", message)
    }

    override fun onDestroyView() {
        // Removes the stored scroll listener through the window decor view's tree, drops the
        // append listener from the long-lived adapter and stops the hint, all before the base
        // teardown.
        scrollChangedListener?.let {
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        appendStateListener?.let { categoryAdapter.removeLoadStateListener(it) }
        hideDragHint()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a password dialog that is still open when the fragment is destroyed.
        parentalControlDialog?.dismiss()
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        // Each destination casts data to the argument type its direction needs; a wrong type
        // throws ClassCastException, and an unlisted destination throws IllegalStateException
        // through error.
        val direction = when (navigationModel.destination) {
            FragmentDestination.SIGN_IN -> HomeFragmentDirections.goToSignIn(
                navigationModel.data as SignInFragmentArgument
            )
            FragmentDestination.STORE -> HomeFragmentDirections.goToStore(
                navigationModel.data as Boolean
            )
            FragmentDestination.PARENT -> HomeFragmentDirections.goToParent()
            FragmentDestination.GAME_LOADING -> HomeFragmentDirections.goToGameLoading(
                navigationModel.data as Game
            )
            FragmentDestination.CATEGORY -> HomeFragmentDirections.goToCategory(
                navigationModel.data as CategoryFragmentArgument
            )
            FragmentDestination.APP_UPDATE -> HomeFragmentDirections.goToAppUpdate(
                navigationModel.data as UpdateStatus
            )
            else -> error("Invalid destination: ${navigationModel.destination}")
        }
        findNavController().navigate(direction)
    }

    override fun createView(fragmentBinding: HomeLayoutBinding): View {
        // Gives the layout's data-binding expressions the fragment's view model.
        fragmentBinding.setViewModel(viewModel)
        return fragmentBinding.root
    }

    // Intentionally empty hook
    private fun doNothingOnCreate() {}

    // Intentionally empty hook
    private fun onChangeAgeCategoryFromDialog() {}

    override val layoutId: Int = R.layout.fragment_home
    /**
     * Scoped to this fragment, so the instance survives view recreation but not the fragment
     * itself.
     */
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Back from this screen uses the EXIT strategy.
     */
    override val backStrategy = BackStrategy.EXIT
}
