/*
 * Wraps another zero-argument callback and calls it on each invocation, adding nothing.
 */
package com.lanneno.presentation.ui.home

class HomeFragmentOpenPasswordDialogClosure1x1(private val onSuccess: () -> Unit) : () -> Unit{
    override fun invoke() {
        onSuccess()
    }
}
