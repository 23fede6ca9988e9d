/*
 * Forwards every purchase-confirmation Resource, unchanged and whatever its state, to the
 * fragment's onPurchaseConfirmed.
 */
package com.lanneno.presentation.ui.home

import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.tools.Resource

class HomeFragmentOnViewCreatedClosure(private val fragment: HomeFragment) : (Resource<ConfirmPurchase>) -> Unit {
    override fun invoke(p0: Resource<ConfirmPurchase>) {
        fragment.onPurchaseConfirmed(p0)
    }
}
