package com.lanneno.presentation.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.animation.addListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import advertise.AdvertiseHelper
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseFragment
import com.lanneno.presentation.ui.custom.RtlGridLayoutManager
import com.lanneno.presentation.ui.home.categoryAdapter.BannerAdapter
import com.lanneno.presentation.ui.home.categoryAdapter.CategoryAdapter
import com.lanneno.presentation.ui.home.editAvatar.EditAvatarDialog
import com.lanneno.presentation.ui.home.passwordDialog.ParentalControlDialog
import com.lanneno.presentation.ui.shared.SimpleLoadStateAdapter
import com.lanneno.presentation.utils.PaginationScrollListener
import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.presentation.utils.loadImage
import com.lanneno.presentation.utils.model.CategoryFragmentArgument
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observeTo
import com.lanneno.presentation.utils.openWebAddress
import com.lanneno.presentation.utils.pageLoadParams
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.lanneno.presentation.utils.model.NavigationModel

@AndroidEntryPoint
class HomeFragment : BaseFragment<HomeViewModel, HomeLayoutBinding>() {
    @Inject
    lateinit var advertiseHelper: AdvertiseHelper

    private val categoryAdapter = CategoryAdapter()
    private val bannerAdapter = BannerAdapter()
    private lateinit var gridLayoutManager: RtlGridLayoutManager

    private var parentalControlDialog: ParentalControlDialog? = null
    private var passwordDialogShowing = false

    private var loading = false

    private var dragHintAnimator: AnimatorSet? = null

    private fun goToPackages() = playSoundThen(R.raw.tap) {
        viewModel.navigateToPackages()
    }

    private fun handleDragHelpAnimation() {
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
        binding.apply {
            loadingContainer.setOnClickListener { onAgeCategoryClick() }
            buttonContainer.setOnClickListener { onPackagesClick() }
            bannerContainer.setOnClickListener { onSignInDirectlyClick() }
            myGamesButton.setOnClickListener { onMyGamesClick() }
            profileImage.setOnClickListener { onAvatarClick() }
            banner.root.setOnClickListener { onBannerClick() }
        }
    }

    private fun onAgeCategoryClick() = playSoundThen(R.raw.tap) { showAgeCategoryDialog() }

    private fun onPackagesClick() = goToPackages()

    private fun onSignInDirectlyClick() = navigateToSignInDirectly()

    private fun onMyGamesClick() = viewModel.navigateToMyGames()

    private fun onAvatarClick() = openEditAvatarDialog()

    private fun onBannerClick() = onHomeBannerClicked()

    private fun initRecyclerView() {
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
            playSoundThen(R.raw.tap) { viewModel.navigateToCategory(it) }
        }
        val loadingAdapter = SimpleLoadStateAdapter(categoryAdapter)
        categoryAdapter.addLoadStateListener { loadingAdapter.loadState = it.append }
        val concatAdapter = ConcatAdapter(
            bannerAdapter,
            categoryAdapter,
            loadingAdapter,
        )

        gridLayoutManager.apply {
            orientation = RecyclerView.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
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

        val scrollListener = PaginationScrollListener(
            onBottom = { hideDragHint() },
            onStart = { viewModel.setScrollViewReachedToStart(true) },
            onNotStart = { viewModel.setScrollViewReachedToStart(false) },
        )

        binding.gamesRecyclerView.apply {
            ViewCompat.H0(this, 1)
            layoutManager = gridLayoutManager
            addOnScrollListener(scrollListener)
            adapter = concatAdapter
            isNestedScrollingEnabled = true
            viewTreeObserver.addOnScrollChangedListener {
                logScrollPosition()
            }
        }
    }

    private fun logScrollPosition() {
        Log.d("CATEGORYADAPTER", "SCROLXL= ${binding.gamesRecyclerView.scrollX}")
        Log.d("CATEGORYADAPTER", "SCROLLY= ${binding.gamesRecyclerView.scrollY}")
    }

    override fun onLoadIABStarted(): () -> Unit = { viewModel.showLoading() }

    override fun onLoadIABFinished(): () -> Unit = { viewModel.hideLoading() }

    override fun onInitFinished(): () -> Unit = { initBilling() }

    private fun initBilling() {
        if (isZarinPalEnabled() && viewModel.hasDeactivePayment()) return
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
        initRecyclerView()
        initClicks()
        showEnterAdvertise()
    }

    private fun navigateToParental() {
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
        playSoundThen(R.raw.tap) {
            viewModel.navigateToSignIn()
        }
    }

    private fun onChangeAgeCategory(changed: Boolean) {
        if (changed) {
            postOnViewReady {
                categoryAdapter.clear()
                binding.gamesRecyclerView.scrollTo(0, 0)
                viewModel.loadHomePage(pageLoadParams())
            }
        }
    }

    private fun onDataLoaded(forceLoad: Boolean) {
        if (!forceLoad) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCategories.collectLatest {
                categoryAdapter.submitData(it)
            }
        }
        categoryAdapter.addLoadStateListener {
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
    }


    private fun onHomeBannerClicked() {
        val isSpecialOffer = viewModel.getHasSpecialOffer().value == true
        logEvent(if (isSpecialOffer) "special_banner" else "normal_banner")
        val bannerResponse = viewModel.getBanner() ?: return
        when (bannerResponse.actionType) {
            BannerActionType.STORE -> goToPackages()
            BannerActionType.DIRECT_PURCHASE -> viewModel.navigateToStore()
            BannerActionType.WEB -> bannerResponse.url?.let { url ->
                openPasswordDialog { openWebAddress(url) }
            }
            BannerActionType.SignIn -> playSoundThen(R.raw.tap) { viewModel.navigateToSignIn() }

            else -> Unit
        }
    }

    private fun openEditAvatarDialog() {
        val avatar = viewModel.getAvatar().value ?: return
        logEvent("avatar_popup")
        playSoundThen(R.raw.tap) {
            EditAvatarDialog(
                context = requireActivity(),
                currentAvatar = avatar,
                onAvatarSelect = { viewModel.changeAvatar(it) },
            ).show()
        }
    }

    private fun openPasswordDialog(onSuccess: () -> Unit) {
        if (passwordDialogShowing) return
        passwordDialogShowing = true
        playSoundThen(R.raw.tap) {
            parentalControlDialog = ParentalControlDialog(
                context = requireActivity(),
                checkVerifiedAction = { onSuccess() },
            )
            parentalControlDialog?.setOnDismissListener { passwordDialogShowing = false }
            parentalControlDialog?.show()
        }
    }

    override fun onStart() {
        super.onStart()
        postOnViewReady {
            viewModel.loadHomePage(pageLoadParams())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        doNothingOnCreate()

        observeTo(viewModel.categoryEvent, this::onChangeAgeCategory)

        observeTo(viewModel.categoryFirstEvent, this::onDataLoaded)
        observeTo(viewModel.getUpdateStatus()) {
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
        observeTo(viewModel.getHasSpecialOffer()) { bannerAdapter.setHasSubscription(it) }
        observeTo(viewModel.hasUnlimitedGames()) { bannerAdapter.setSubscriptionHidden(it) }
        observeTo(viewModel.isBannerNotFixed()) { bannerAdapter.setHasBanner(it) }
        observeTo(viewModel.getBannerImageAddress()) { address ->
            bannerAdapter.setBannerAddress(address)
            val image = binding.banner.imageView
            image.loadImage(Uri.parse(address))
        }
        observeTo(viewModel.isAgeCategoryMissing()) { isMissing ->
            if (isMissing)
                showAgeCategoryDialog(false)
            else onChangeAgeCategoryFromDialog()

        }
        observeTo(viewModel.getUnlimitedDaysRecoverAccount()) {
            bannerAdapter.setUnlimitedDaysRecoverAccount(it)
        }

        observeTo(viewModel.getReferralAddressData()) {
            bannerAdapter.setReferralAddress(it)
            binding.banner.setReferralAddress(it)
        }

        observeTo(viewModel.getDeviceRegistrationToken(), this::syncFcmToken)
        observeTo(viewModel.getGameEvent(), this::handleError)
        observeTo(viewModel.getGameFirstEvent()) { navigateToParental() }
        observeTo(viewModel.getUserLoggedInEvent()) { navigateToSignIn() }
        observeTo(viewModel.getSignInDirectlyEvent()) { navigateToSignInDirectly() }
        observeTo(viewModel.getPurchaseEvent()) {
            playSoundThen(R.raw.tap) { startPurchaseFlow() }
        }
        observeTo(viewModel.getSubscribeUnauthTopicEvent()) { subscribeUnauthTopic() }
        observeTo(viewModel.getHasAppUpdateReward()) { unsubscribeUnauthTopic() }
    }

    private fun syncFcmToken(previousToken: String) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onFcmTokenReceived(previousToken, task)
        }
    }

    private fun onFcmTokenReceived(previousToken: String, task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w(
                "FIREBASE_CLOUD",
                "Fetching FCM registration token failed",
                task.exception
            )
        } else {
            val token = task.result
            Log.d("FIREBASE_CLOUD", "FCM registration token received")
            if (token != previousToken) viewModel.updateRegistrationToken(token)
        }
    }

    private fun runDragHintAnimation() {
        if (dragHintAnimator != null) return
        val translateAnimation = ObjectAnimator.ofFloat(
            binding.lottieView,
            "translationX",
            0f,
            binding.gamesRecyclerView.width * 0.15f,
        )
        translateAnimation.duration = binding.lottieView.duration - 300

        val fadeOutAnimation = ValueAnimator.ofFloat(1f, 0f)
        fadeOutAnimation.duration = 300
        fadeOutAnimation.addUpdateListener(::onDragAnimationUpdate)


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
                    lifecycleScope.launch {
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
        binding.lottieView.alpha = animator.animatedValue as Float
    }

    private fun isCanScrollFurther(): Boolean {
        if (viewModel.isScrollViewReachedToStart().not() || categoryAdapter.itemCount == 0) {
            return false
        }

        gridLayoutManager.findFirstVisibleItemPosition()
        val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == 0) return false

        return gridLayoutManager.findFirstVisibleItemPosition() < categoryAdapter.itemCount
    }

    private fun showAgeCategoryDialog(modal: Boolean = true) {
        val currentAgeCategory = viewModel.getAgeCategory().value
        logEvent("age_category_popup")
        val dialog = AgeCategoryDialog(
            context = requireActivity(),
            currentAgeCategory = currentAgeCategory,
            onDialogDismissed = modal,
        ) {
            logEvent("change_age_category_button")
            viewModel.changeAgeCategory(it)
            onChangeAgeCategoryFromDialog()
        }

        dialog.show()
    }

    private fun updateApp() {
        logEvent("update_app_button")
        viewModel.updateApp()
    }

    private fun hideDragHint() {
        dragHintAnimator?.cancel()
        dragHintAnimator = null
        binding.lottieView.apply {
            alpha = 0f
            cancelAnimation()
        }
    }

    private fun subscribeUnauthTopic() {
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

    override fun onDestroy() {
        super.onDestroy()
        parentalControlDialog?.dismiss()
    }

    override fun onNavigate(navigationModel: NavigationModel) {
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

    override fun bindingBlock(fragmentBinding: HomeLayoutBinding): View {
        fragmentBinding.viewModel = viewModel
        return fragmentBinding.root
    }

    // Intentionally empty hook
    private fun doNothingOnCreate() {}

    // Intentionally empty hook
    private fun onChangeAgeCategoryFromDialog() {}

    override val layoutResId: Int = R.layout.fragment_home
    override val viewModel: HomeViewModel by viewModels()

    override val viewBindingEnabled: Boolean = true
    override val backStrategy = BackStrategy.EXIT
}
