/*
 * Shows the store screen: a four-column grid of subscription packages plus a separately bound
 * special-offer package, and hands the chosen package to the billing flow. Once the view exists it
 * asks StoreViewModel to load packages, and the packagesData observer then starts billing setup
 * for users who are not logged out and binds the special offer. A tap on the grid or on the
 * special-offer card plays a tap sound and then calls onPackageSelected. The selectPackageEvent
 * that follows is what starts purchasePackage. Billing callbacks from the base class toggle the
 * loading indicator and forward a purchase that is ready to confirmPurchase.
 */
package com.lanneno.presentation.ui.account.store

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.store.subscriptionAdapter.SubscriptionPackagesAdapter
import com.lanneno.presentation.ui.account.profile.parent.ParentFragmentDirections
import com.lanneno.presentation.ui.custom.RtlGridLayoutManager
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.StoreViewModel
import com.lanneno.shared.models.entities.Package
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.StoreLayoutBinding
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.ui.account.store.subscriptionAdapter.PackageViewModel

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<StoreLayoutBinding, StoreViewModel>() {
    override val layoutId = R.layout.fragment_store
    override val showToolbar = true
    override val viewModel by viewModels<StoreViewModel>()

    private val navArgs by navArgs<StoreFragmentArgs>()

    /**
     * Of these billing callbacks, only load start, load finish and purchase confirmation do any
     * work; init and success are no-ops.
     */
    override fun onInitFinished(): () -> Unit = {}
    override fun onLoadIABStarted(): () -> Unit = { viewModel.showLoading() }
    override fun onLoadIABFinished(): () -> Unit = { viewModel.hideLoading() }
    override fun onPurchaseSuccessful(): () -> Unit = {}
    /**
     * The sku, purchase token and flag from the billing flow are passed unchanged to the view
     * model for confirmation.
     */
    override fun onPurchaseReadyToConfirm(): (String, String, Boolean) -> Unit =
        { sku: String, purchaseToken: String, flag: Boolean -> viewModel.confirmPurchase(sku, purchaseToken, flag) }

    override fun onResume() {
        super.onResume()
        // Clears any loading indicator still shown whenever the fragment comes back to the
        // foreground.
        viewModel.hideLoading()
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        when (navigationModel.destination) {
            FragmentDestination.SIGN_IN -> {
                (navigationModel.data as SignInFragmentArgument)
                    .let { ParentFragmentDirections.goToSignIn(it) }
                    .let { findNavController().navigate(it) }
            }
            else -> throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
        }
    }

    override fun createView(binding: StoreLayoutBinding): View {
        binding.setViewModel(this@StoreFragment.viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hasSpecialOffer navigation argument decides whether the sign-in prompt is visible.
        viewModel.updateSignInVisible(navArgs.hasSpecialOffer)

        initViews()
        logEvent("store")

        runOnce { viewModel.loadPackages() }

        observe(viewModel.packagesData, this@StoreFragment::onPackagesReceived)
        observe(viewModel.purchaseResult, this@StoreFragment::onPurchaseConfirmed)
        // An upgrade event is turned into a sign-in navigation request through the view model.
        observe(viewModel.upgradeEventData) { viewModel.navigateToSignIn() }
        // The purchase starts from the selection event, not directly from the click.
        observe(viewModel.selectPackageEvent) { it.purchasePackage() }
        initSubscriptionPackagesRecyclerView()
    }

    private fun initSubscriptionPackagesRecyclerView() {
        SubscriptionPackagesAdapter(lifecycle)
            .apply {
                setPackageClickListener {
                    playSound(R.raw.tap) {
                        viewModel.onPackageSelected(it)
                    }
                }
            }
            .let { packagesAdapter ->
                binding.packagesList
                    .apply {
                        // Four columns, vertical orientation, not reversed.
                        layoutManager = RtlGridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
                        adapter = packagesAdapter
                        // The list does not take part in nested scrolling, so scrolling is left to
                        // the enclosing layout.
                        isNestedScrollingEnabled = false
                    }
            }
    }

    private fun initViews() {
        binding.closeImage
            .setOnClickListener(::onButtonClicked)

        binding.descriptionText
            .text = HtmlCompat.fromHtml(getString(R.string.subscription_package_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun onButtonClicked(view: View) {
        playSound(R.raw.tap) {
            viewModel.dismiss()
        }
    }

    private fun Package.purchasePackage() {
        // No purchase while ZarinPal is enabled and payment is deactivated
        if (isZarinPalEnabled() && viewModel.isDeactivePayment()) return

        viewModel.userId
            ?.let { userId -> startPurchase(this, userId) }
            ?: error("userId shouldn't be null here. if it has been null billing shouldn't have initialised")
    }



    private fun onPackagesReceived(packages: List<Package>) {
        // Billing setup starts only when packages arrive and the user is not logged out.
        if (!viewModel.isLoggedOut()) initIabHelper()
        this@StoreFragment.packages.clear()
        this@StoreFragment.packages.addAll(packages)

        binding.subscriptionPackageBinding
            .apply {
                lifecycleOwner = this@StoreFragment
                // The special-offer package gets its own view model, whose click listener follows
                // the same tap-sound-then-select path as the grid.
                this.viewModel = PackageViewModel(
                        this@StoreFragment.viewModel.specialOfferPackage,
                        object : PackageViewModel.PackageClickListener {
                            override fun onPackageClick(pack: Package) {
                                playSound(R.raw.tap) {
                                    this@StoreFragment.viewModel.onPackageSelected(pack)
                                }
                            }
                        }
                    )
            }
    }
}
