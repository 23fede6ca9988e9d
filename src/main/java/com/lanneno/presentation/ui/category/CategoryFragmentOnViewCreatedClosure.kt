/*
 * Callback for a purchase-confirmation Resource; both invoke and handlePurchaseConfirmed forward
 * it unchanged to the fragment's onPurchaseConfirmed, which decides how each state is handled.
 */
package com.lanneno.presentation.ui.category

import com.lanneno.shared.models.entities.ConfirmPurchase

// مدیریت تأیید خرید - کلاس جدا
class CategoryFragmentOnViewCreatedClosure(
    private val fragment: CategoryFragment
) : (com.lanneno.shared.tools.Resource<ConfirmPurchase>) -> Unit {
    override fun invoke(resource: com.lanneno.shared.tools.Resource<ConfirmPurchase>) {
        handlePurchaseConfirmed(resource)
    }

    fun handlePurchaseConfirmed(resource: com.lanneno.shared.tools.Resource<ConfirmPurchase>) {
        fragment.onPurchaseConfirmed(resource)
    }
}
