/*
 * Zero-argument callback that calls the fragment's initIabHelper when invoked.
 */
package com.lanneno.presentation.ui.home

class HomeFragmentOnViewCreatedClosure16x1(private val fragment: HomeFragment) : () -> Unit{
    override fun invoke() {
        fragment.initIabHelper()
    }
}
