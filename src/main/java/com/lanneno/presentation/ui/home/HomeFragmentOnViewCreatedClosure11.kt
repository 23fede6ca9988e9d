/*
 * Passes each boolean it receives straight to the fragment's onDataLoaded.
 */
package com.lanneno.presentation.ui.home

class HomeFragmentOnViewCreatedClosure11(private val fragment: HomeFragment,) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.onDataLoaded(value)
    }
}
