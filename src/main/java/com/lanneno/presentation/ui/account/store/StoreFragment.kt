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
import com.lanneno.presentation.ui.category.CategoryFragmentDirections
import com.lanneno.presentation.ui.custom.RtlGridLayoutManager
import com.lanneno.presentation.utils.model.SignInFragmentArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.StoreViewModel
import com.lanneno.shared.models.entities.Package
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.StoreLayoutBinding
import com.lanneno.presentation.utils.model.NavigationModel
import subscription.PackageViewModel

@AndroidEntryPoint
class StoreFragment : BasePurchaseFragment<StoreViewModel, StoreLayoutBinding>() {
    private val layoutId = R.layout.fragment_store
    private val showToolbar = true
    override val viewModel by viewModels<StoreViewModel>()

    private val navArgs by navArgs<StoreFragmentArgs>()

    override fun getLayoutIdInternal(): Int = layoutId
    override fun showsToolbar(): Boolean = showToolbar

    override val onInitFinished: () -> Unit get() = {}
    override val onLoadIABStarted: () -> Unit get() = { viewModel.showLoading() }
    override val onLoadIABFinished: () -> Unit get() = { viewModel.hideLoading() }
    override val onPurchaseSuccessful: () -> Unit get() = {}
    override val onPurchaseReadyToConfirm: (String, String, Boolean) -> Unit
        get() = { sku: String, purchaseToken: String, flag: Boolean -> viewModel.confirmPurchase(sku, purchaseToken, flag) }

    override fun onResume() {
        super.onResume()
        viewModel.hideLoading()
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        when (navigationModel.destination) {
            FragmentDestination.SIGN_IN -> {
                (navigationModel.arguments as SignInFragmentArgument)
                    .let { CategoryFragmentDirections.goToSignIn(it) }
                    .let { findNavController().navigate(it) }
            }
            else -> throw IllegalStateException("Invalid destination: ${navigationModel.destination}")
        }
    }

    override fun createView(binding: StoreLayoutBinding): View {
        binding.viewModel = this@StoreFragment.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateSignInVisible(navArgs.hasSpecialOffer)

        initViews()
        setScreenName("store")

        doOnce { viewModel.loadPackages() }

        observe(viewModel.packagesData, this@StoreFragment::onPackagesReceived)
        observe(viewModel.purchaseResult, this@StoreFragment::onPurchaseConfirmed)
        observe(viewModel.navigateToSignInEvent) { viewModel.navigateToSignIn() }
        observe(viewModel.selectPackageEvent) { it.purchasePackage() }
        initSubscriptionPackagesRecyclerView()
    }

    private fun initSubscriptionPackagesRecyclerView() {
        SubscriptionPackagesAdapter(lifecycle)
            .apply {
                setPackageClickListener {
                    playMedia(media = R.raw.tap) {
                        viewModel.onPackageSelected(it)
                    }
                }
            }
            .let { packagesAdapter ->
                requireBinding().packagesList
                    .apply {
                        layoutManager = RtlGridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
                        adapter = packagesAdapter
                        isNestedScrollingEnabled = false
                    }
            }
    }

    private fun initViews() {
        requireBinding().closeImage
            .setOnClickListener(::onButtonClicked)

        requireBinding().descriptionText
            .text = HtmlCompat.fromHtml(getString(R.string.subscription_package_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun onButtonClicked(view: View) {
        playMedia(media = R.raw.tap) {
            viewModel.onCloseClicked()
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
        if (!viewModel.isLoggedOut()) initIabHelper()
        this@StoreFragment.packages.clear()
        this@StoreFragment.packages.addAll(packages)

        requireBinding().subscriptionPackageBinding
            .apply {
                lifecycleOwner = this@StoreFragment
                this.viewModel = PackageViewModel(
                        this@StoreFragment.viewModel.specialOfferPackage,
                        object : PackageViewModel.OnItemClickListener {
                            override fun onItemClick(pack: Package) {
                                playMedia(media = R.raw.tap) {
                                    this@StoreFragment.viewModel.onPackageSelected(pack)
                                }
                            }
                        }
                    )
            }
    }
}
