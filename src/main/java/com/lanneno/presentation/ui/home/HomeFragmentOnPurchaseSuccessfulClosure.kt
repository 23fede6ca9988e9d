package com.lanneno.presentation.ui.home

// Callback that intentionally does nothing.
object HomeFragmentOnPurchaseSuccessfulClosure : () -> Unit {
    /**
     * Used as the purchase success callback when no follow-up is needed.
     */
    override fun invoke() {

    }
}
