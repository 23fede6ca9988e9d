/*
 * Passes only the append part of the combined paging load states to the load-state adapter, so
 * refresh and prepend states never reach it.
 */
package com.lanneno.presentation.ui.home

import androidx.paging.CombinedLoadStates
import com.lanneno.presentation.ui.shared.SimpleLoadStateAdapter

class HomeFragmentInitRecyclerViewClosure3(private val adapter: SimpleLoadStateAdapter) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        adapter.loadState = loadStates.append
    }
}
