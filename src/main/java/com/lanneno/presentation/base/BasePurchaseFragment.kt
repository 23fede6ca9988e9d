package com.lanneno.presentation.base

import androidx.databinding.ViewDataBinding
import com.lanneno.presentation.ui.account.store.SuccessfulPaymentDialog
import com.lanneno.presentation.ui.account.store.UnSuccessfulPaymentDialog
import com.lanneno.shared.enums.PurchaseStatus
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.Package
import com.lanneno.shared.tools.Resource
import ir.cafebazaar.iab.IabHelper

/**
 * base of the pages that sell packages through in-app billing: sets billing up, buys a package and hands the
 * paid purchase to the page to confirm with the server, then shows the payment's result
 */
abstract class BasePurchaseFragment<B : ViewDataBinding, VM> : BaseFragment<B, VM>() {

    /** billing is set up and a purchase may start */
    abstract fun onInitFinished(): () -> Unit

    abstract fun onLoadIABStarted(): () -> Unit

    abstract fun onLoadIABFinished(): () -> Unit

    /** the server confirmed the purchase */
    abstract fun onPurchaseSuccessful(): () -> Unit

    /** a purchase is paid: (sku, purchase token, paid through ZarinPal) */
    abstract fun onPurchaseReadyToConfirm(): (String, String, Boolean) -> Unit

    /** the packages the page offers */
    val packages = mutableListOf<Package>()

    private var iabHelper: IabHelper? = null
    private var iabReady = false

    fun initIabHelper() {
        onLoadIABStarted()()
        val helper = iabHelper ?: IabHelper(requireContext()).also { iabHelper = it }
        helper.startSetup { success ->
            iabReady = success
            onLoadIABFinished()()
            if (success) onInitFinished()()
        }
    }

    /** without in-app billing the payment goes through ZarinPal */
    fun isZarinPalEnabled(): Boolean = !iabReady

    fun startPurchase(pack: Package, userId: Int) {
        val helper = iabHelper?.takeIf { iabReady } ?: return
        helper.launchPurchaseFlow(requireActivity(), pack.sku, userId.toString()) { purchase ->
            if (purchase == null) UnSuccessfulPaymentDialog(requireActivity()) { startPurchase(pack, userId) }.show()
            else onPurchaseReadyToConfirm()(purchase.sku, purchase.purchaseToken, isZarinPalEnabled())
        }
    }

    fun onPurchaseConfirmed(resource: Resource<ConfirmPurchase>) {
        val confirmed = resource.data
        if (resource.isSuccess() && confirmed?.getPurchaseStatus() == PurchaseStatus.SUCCESSFUL) {
            onPurchaseSuccessful()()
            SuccessfulPaymentDialog(requireActivity(), confirmed.coinBalance).show()
        } else {
            UnSuccessfulPaymentDialog(requireActivity()) {}.show()
        }
    }

    override fun onDestroy() {
        iabHelper?.dispose()
        super.onDestroy()
    }
}
