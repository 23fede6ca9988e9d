/*
 * Shows purchasable packages in a spinner and confirms a payment when its result arrives as a
 * sticky event. onViewCreated asks the view model to load packages and observes both the package
 * list and the purchase-confirmation result. Choosing a spinner row records that package in
 * selectedPackage. When a PaymentResultEvent arrives, its hash and that package's sku go to
 * confirmPurchase. The confirmation result then opens either the successful-payment dialog with
 * the new coin balance or the unsuccessful one.
 */
package com.lanneno.presentation.ui.account.googlePlayStore

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.store.SuccessfulPaymentDialog
import com.lanneno.presentation.ui.account.store.UnSuccessfulPaymentDialog
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.viewmodel.GooglePlayStoreViewModel
import com.lanneno.shared.enums.PurchaseStatus
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.Package
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GooglePlayFragmentBinding
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.events.PaymentResultEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lanneno.shared.tools.Resource

@AndroidEntryPoint
class GooglePlayFragment : Hilt_GooglePlayFragment<GooglePlayFragmentBinding, GooglePlayStoreViewModel>() {

    override val viewModel: GooglePlayStoreViewModel by viewModels()
    override val showToolbar: Boolean = true
    override val layoutId: Int = R.layout.fragment_google_play
    /**
     * Set only by spinner selection or by the unsuccessful dialog's callback.
     * onZarinPalResultReceived reads it with !!, so a package must be selected before a payment
     * result arrives.
     */
    private var selectedPackage: Package? = null

    override fun createView(fragmentBinding: GooglePlayFragmentBinding): View = fragmentBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load request returns nothing here; the packages come back through getPackageList,
        // which is observed below.
        runAction {
            viewModel.getPackages()
        }
        observe(viewModel.getPackageList(), ::onPackagesReceived)
        observe(viewModel.getPurchaseEvent(), ::onPurchaseConfirmed)
    }

    private fun onPackagesReceived(b: List<Package>) {
        // Labels are the discount prices in the same order as the list, so a spinner position maps
        // straight back to its Package. For example, prices [10, 20] with position 1 select the
        // second package.
        val packagePrices = b.map { it.discountPrice.toString() }.toTypedArray()
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, packagePrices)
        binding.spinnerPackages.adapter = adapter

        binding.spinnerPackages.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                setSelectedPackage(b[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * With sticky = true, an event posted before this subscriber registered is still delivered.
     * ThreadMode.MAIN runs it on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onZarinPalResultReceived(event: PaymentResultEvent) {
        // Removing the sticky event first keeps the same payment hash from being delivered and
        // confirmed again on a later registration.
        removeStickyEvent(PaymentResultEvent::class.java)
        viewModel.confirmPurchase(selectedPackage!!.sku, event.hash)
    }

    private fun onPurchaseConfirmed(resource: Resource<ConfirmPurchase>) {
        // A failed resource, or a success whose status is not SUCCESSFUL, shows the unsuccessful
        // dialog. A success with null data logs the purchase and then shows nothing.
        if (resource.isSuccess()) {
            logEvent("purchase")
            val purchaseItem = resource.data ?: return
            if (purchaseItem.getPurchaseStatus() == PurchaseStatus.SUCCESSFUL) {
                showSuccessfulPayment(purchaseItem.coinBalance)
            } else {
                showUnsuccessfulDialog()
            }
        } else {
            showUnsuccessfulDialog()
        }
    }

    private fun showSuccessfulPayment(coinBalance: Int) {
        SuccessfulPaymentDialog(requireActivity(), coinBalance).show()
    }

    private fun showUnsuccessfulDialog() {
        // The callback given to the dialog re-applies the current selectedPackage only when it is
        // non-null.
        UnSuccessfulPaymentDialog(requireActivity()) { selectedPackage?.let { setSelectedPackage(it) } }.show()
    }

    private fun setSelectedPackage(p: Package?) {
        selectedPackage = p
    }

    override fun handleNavigation(navigationModel: NavigationModel) {
        TODO("Not yet implemented")
    }
}
