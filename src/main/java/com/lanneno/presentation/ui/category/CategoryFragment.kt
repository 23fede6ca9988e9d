/*
 * Shows one category's games in a two-row horizontal grid, with a header cell in front and a
 * paging load-state cell behind. The category comes from the navigation arguments, and the game
 * list is loaded through CategoryViewModel. Tapping a game runs a series of gates: app version,
 * sign-in, lock or credit, an optional advert and free storage. Only after those does the view
 * model navigate to game loading through handleNavigation. The billing callbacks from the base
 * class, the low-credit dialog and a sticky AdvertiseEvent all share the lowCreditDialog field. A
 * Lottie drag hint is replayed while the list can still scroll, and any scroll cancels it.
 */
package com.lanneno.presentation.ui.category

import app.gamelist.GamesAdapter
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.custom.RtlGridLayoutManager
import com.lanneno.presentation.ui.home.LowStorageDialog
import com.lanneno.presentation.ui.lowCredit.LowCreditDialog
import com.lanneno.presentation.ui.shared.SimpleLoadStateAdapter
import com.lanneno.presentation.utils.PaginationScrollListener
import com.lanneno.presentation.utils.advertise.AdvertiseHelper
import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.presentation.utils.appVersionCode
import com.lanneno.presentation.utils.hasEnoughStorage
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.viewmodel.CategoryViewModel
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Category
import com.lanneno.shared.models.entities.Game
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CategoryBindingBase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lanneno.presentation.events.AdvertiseEvent
import com.lanneno.presentation.utils.model.NavigationModel
import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment<CategoryBindingBase>() {

    override val layoutId = R.layout.fragment_category

    override val viewModel: CategoryViewModel by viewModels()
    override val showToolbar = true
    override val backStrategy: BackStrategy = BackStrategy.DEFAULT

    private val navArgs: CategoryFragmentArgs by navArgs()
    /**
     * Set in onViewCreated before setupViews and the paging listener use it, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var mCategory: Category

    /**
     * Created with the fragment rather than the view, so it outlives each view; onDestroyView
     * therefore detaches the listeners that touch the binding.
     */
    internal val gameAdapter: GamesAdapter = GamesAdapter()
    private lateinit var gridLayoutManager: RtlGridLayoutManager
    internal val headerAdapter: CategoryAdapter = CategoryAdapter()
    /**
     * Non-null only while a hint sequence is running; runDragHintAnimation uses it to refuse a
     * second concurrent run.
     */
    internal var dragHintAnimator: AnimatorSet? = null
    private var refreshStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var appendStateListener: ((CombinedLoadStates) -> Unit)? = null

    internal var lowCreditDialog: LowCreditDialog? = null

    @Inject
    lateinit var advertiseHelper: AdvertiseHelper

    override fun onInitFinished(): () -> Unit = {
        initBilling()
    }

    override fun onLoadIABFinished(): () -> Unit = {
        viewModel.hideLoading()
    }

    override fun onLoadIABStarted(): () -> Unit = {
        viewModel.showLoading()
    }

    override fun onPurchaseReadyToConfirm(): (sku: String, purchaseToken: String, consumeAll: Boolean) -> (Unit) = { sku, purchaseToken, consumeAll ->
        viewModel.confirmPurchase(sku, purchaseToken, consumeAll)
    }
    /**
     * Closes and forgets the dialog opened by openLowCreditDialog; if no dialog is showing, the
     * safe call makes this a no-op.
     */
    override fun onPurchaseSuccessful(): () -> Unit = {
        lowCreditDialog?.dismiss()
        lowCreditDialog = null
    }

    override fun onResume() {

        super.onResume()

        // Clears any loading indicator that is still showing when the screen becomes visible
        // again.
        viewModel.hideLoading()
    }

    /**
     * Starts the purchase flow for the category's package.
     */
    internal fun initBilling() {
        // Returns without purchasing when ZarinPal is enabled and the view model reports payment
        // deactivated. If no user id exists, error() throws IllegalStateException instead of
        // starting a purchase.
        if (isZarinPalEnabled() && viewModel.isDeactivePayment()) return
        startPurchase(this.navArgs.categoryArgument.purchasePackage, viewModel.getUserId()
                              ?: error("userId shouldn't be null here. if it has been null billing shouldn't have initialised"))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        logEvent("category_${navArgs.categoryArgument.category.title}")

        this.mCategory = navArgs.categoryArgument.category

        setupViews()

        // normal events
        observe(owner = this, liveData = viewModel.getConfirmPurchaseEvent(), action = CategoryFragmentOnViewCreatedClosure(this))
        observe(this, viewModel.loading) {
            // The view model's loading flag drives the dialog's processing state; nothing happens
            // when no dialog is open.
            lowCreditDialog?.setProcessing(it)
        }

        runOnce {
            viewModel.loadGames(mCategory.id)
            viewLifecycleOwner.lifecycleScope.launchWhenCreated(CategoryFragmentOnViewCreatedClosure3x1(this))
        }

        viewModel.setBackgroundAddress(mCategory.getBackgroundAddress())

        // Runs on every paging state change. It refreshes header cell 0 with the category
        // character image, schedules the drag hint once the refresh settles, and on a refresh
        // error hands the error to the view model and leaves the screen.
        val refreshListener: (CombinedLoadStates) -> Unit = {

            headerAdapter.setCharacterAddress(mCategory.getCharacterAddress())
            headerAdapter.notifyItemChanged(0)

            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    handleDragHelpAnimation()
                    Log.d("LoadState", "NotLoading")
                }
                LoadState.Loading -> {
                    Log.d("LoadState", "Loading")
                }
                is LoadState.Error -> {
                    Log.d("LoadState", "Error")
                    viewModel.handleError(state.error)
                    findNavController().navigateUp()

                }
            }

        }
        refreshStateListener = refreshListener
        gameAdapter.addLoadStateListener(refreshListener)

    }

    private fun setupViews() {
        initRecyclerView()
        setupClickListeners()
        showEnterAdvertise()
    }

    private fun initRecyclerView() {
        // With spanCount 2 and horizontal orientation, the spans are two rows, so items fill
        // columns of two.
        gridLayoutManager = RtlGridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false).apply {
            orientation = GridLayoutManager.HORIZONTAL
        }

        gameAdapter.setOnGameClicked { game ->
            playSound(R.raw.tap, doAction = CategoryFragmentInitRecyclerViewClosure1x1x1(this, game))
        }

        val loadStateAdapter = SimpleLoadStateAdapter(gameAdapter)
        appendStateListener = CategoryFragmentInitRecyclerViewClosure2(loadStateAdapter).also { gameAdapter.addLoadStateListener(it) }

        val concatAdapter = ConcatAdapter(headerAdapter, gameAdapter, loadStateAdapter)

        val lm = gridLayoutManager
        // Concatenated positions are header 0, games 1..n and the load-state cell n+1. For
        // example, with 10 games, positions 0 and 11 take both rows and positions 1–10 take one
        // row each.
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> 2
                    gameAdapter.itemCount + 1 -> 2
                    else -> 1
                }
            }
        }
        // Any scroll cancels the hint. The reached-start flag stored in the view model is what
        // hasMoreItemsToScroll reads first.
        val scrollListener = PaginationScrollListener(
            onScroll = {
                stopDragHintAnimation()
            },
            onReachedToStart = {
                viewModel.setScrollViewReachedToStart(true)
            },
            onNotReachToStart = {
                viewModel.setScrollViewReachedToStart(false)
            }
        )

        binding.recyclerView.apply {
            ViewCompat.setOverScrollMode(this, View.OVER_SCROLL_IF_CONTENT_SCROLLS)
            layoutManager = lm
            addOnScrollListener(scrollListener)
            adapter = concatAdapter
        }
    }

    private fun setupClickListeners() {
        binding.iconView.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    internal fun openGame(game: Game) {

        // When an advert is due, game loading starts only from the advert's completion callback;
        // otherwise it starts directly.
        if (viewModel.shouldShowAdvertiseOnGameEnter())
        advertiseHelper
            .showAdvertise(type = AppAdvertiseType.ENTER_ADVERTISE_2) {
                openGameLoading(game = game)
            }
        else openGameLoading(game = game)

    }


    internal fun openGameIfPossible(game: Game) {
        // Checks run in order: version, then sign-in, then lock. For example, minimumVersion 120
        // with appVersionCode 110 shows the update screen even for a member.
        if (game.minimumVersion > appVersionCode) viewModel.showAppUpdate()
        else if (viewModel.getUserType() == UserType.UN_AUTH) viewModel.showSignIn()
        else {
            when {
                // card is lock
                game.lock -> when (viewModel.getUserType()) {
                    UserType.MEMBER -> {
                        openLowCreditDialog()
                    }
                    else -> viewModel.showSignIn()
                }

                else -> {
                    lifecycleScope.launch {
                        delay(600)
                        openGame(game = game)
                    }
                }
            }
        }
    }

    internal fun openGameLoading(game: Game) {
        lifecycleScope.launch {
            delay(500)
            // Storage is checked after the 500 ms pause. When it is too low, a dialog is shown and
            // the loading navigation is skipped.
            if (!hasEnoughStorage(this@CategoryFragment)) {
                LowStorageDialog(requireActivity()).show()
                return@launch
            }
            viewModel.showGameLoading(game)
        }
    }

    private fun openLowCreditDialog() {
        // Kept in a field so the loading observer and onPurchaseSuccessful can reach it later. The
        // subscribe button logs an event and calls initIabHelper; onInitFinished then calls
        // initBilling, which starts the purchase.
        lowCreditDialog = LowCreditDialog(
            requireActivity(),
            this.navArgs.categoryArgument.purchasePackage,
            onCloseClicked = {
                logEvent("subscription_page_close_button")
            },
            onSubscriptionClicked = {
                logEvent("subscription_page_purchase_button")
                initIabHelper()

            })
        lowCreditDialog!!.show()
    }

    internal fun handleDragHelpAnimation() {
        // Waits 500 ms before measuring so the grid can lay out the freshly loaded page, then
        // either runs the hint or hides it.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            if (!hasMoreItemsToScroll()) {
                stopDragHintAnimation()
            } else {
                runDragHintAnimation()
            }
        }
    }

    internal fun runDragHintAnimation() {
        // At most one hint sequence runs; stopDragHintAnimation nulls the field, which allows a
        // later restart.
        if (dragHintAnimator != null) return

        // Slides the hint by a quarter of the list width, for example 250 px on a 1000 px list. It
        // takes the Lottie duration minus 300 ms, so together with the 300 ms fade the sequence
        // lasts one Lottie playback.
        val dragAnimator = ObjectAnimator.ofFloat(binding.lottieView, "translationX", 0f, binding.recyclerView.width * 0.25f).apply {
            duration = binding.lottieView.duration - 300
        }

        // Fades the hint from alpha 1 to 0 after the slide finishes.
        val fadeToVisibleAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            addUpdateListener {
                binding.lottieView.alpha = it.animatedValue as Float
            }
        }
        dragHintAnimator = AnimatorSet().also { animatorSet ->
            animatorSet.playSequentially(dragAnimator, fadeToVisibleAnimator)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    binding.lottieView.apply {
                        // The previous run ended at alpha 0 from the fade, so each start makes the
                        // hint visible again before playback.
                        alpha = 1f
                        playAnimation()
                    }
                }

                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }
            })
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    lifecycleScope.launch(block = CategoryFragmentRunDragHintAnimationClosure2x2x1(this@CategoryFragment))
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }
            })
            animatorSet.start()
        }

    }

    // true while the grid's reported position is still inside the game list
    internal fun hasMoreItemsToScroll(): Boolean {
        // Returns false until the scroll listener has reported reaching the start, and also when
        // there are no games.
        if (!viewModel.isScrollViewReachedToStart()) return false
        if (gameAdapter.itemCount == 0) return false
        gridLayoutManager.findFirstVisibleItemPosition()
        return when {
            // Position 0 is the header cell. Otherwise the result is true while the first visible
            // position is below the game count; for example, with 20 games, first visible 5 gives
            // true and first visible 20 gives false.
            gridLayoutManager.findFirstVisibleItemPosition() == 0 -> false
            else -> gridLayoutManager.findFirstVisibleItemPosition() < gameAdapter.itemCount
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLowCreditEventReceived(event: AdvertiseEvent) {
        // Removed first so the sticky event is not delivered again on the next registration.
        // Subscribed users get no dialog.
        removeStickyEvent(AdvertiseEvent::class.java)

        if (viewModel.isSubscribed()) return
        openLowCreditDialog()
    }

    override fun onDestroyView() {
        // Detaches the listeners from the long-lived adapter so they stop reaching into a binding
        // that is being destroyed; the running hint is cancelled for the same reason.
        refreshStateListener?.let { gameAdapter.removeLoadStateListener(it) }
        refreshStateListener = null
        appendStateListener?.let { gameAdapter.removeLoadStateListener(it) }
        stopDragHintAnimation()
        super.onDestroyView()
    }

    internal fun stopDragHintAnimation() {
        dragHintAnimator?.cancel()
        dragHintAnimator = null
        // Hides the Lottie view and stops its playback as well as the animator set, so a cancelled
        // hint does not stay frozen on screen.
        binding.lottieView.apply {
            alpha = 0f
            cancelAnimation()
        }
    }

    private fun showEnterAdvertise() {
        // Preloads the entry advert during view setup so openGame can show it without waiting.
        advertiseHelper.loadAdvertise(type = AppAdvertiseType.ENTER_ADVERTISE_2)
    }

    override fun createView(fragmentBinding: CategoryBindingBase): View {
        // Gives the layout binding the view model, then returns the root as the fragment's view.
        fragmentBinding.setModel(viewModel)
        return fragmentBinding.rootLayout
    }

    override fun handleNavigation(navigationModel: NavigationModel) {

        val action = when (navigationModel.destination) {
            // Each destination casts data to the type its direction expects; a mismatched payload
            // throws ClassCastException, and any other destination throws through error().
            FragmentDestination.GAME_LOADING -> CategoryFragmentDirections.goToGameLoading(navigationModel.data as Game)
            FragmentDestination.APP_UPDATE -> CategoryFragmentDirections.goToAppUpdate(navigationModel.data as UpdateStatus)
            FragmentDestination.SIGN_IN -> CategoryFragmentDirections.goToSignIn(navigationModel.data as SignInFragmentArgument)
            else -> error("Invalid destination: ${navigationModel.destination}")
        }
        findNavController().navigate(action)
    }

}
