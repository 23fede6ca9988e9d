/*
 * Load-state listener: each CombinedLoadStates update passes only its append state to the footer
 * adapter, so refresh and prepend states are not shown there.
 */
package com.lanneno.presentation.ui.category

import androidx.paging.CombinedLoadStates
import com.lanneno.presentation.ui.shared.SimpleLoadStateAdapter

// Listener برای Load States
class CategoryFragmentInitRecyclerViewClosure2(
    private val adapter: SimpleLoadStateAdapter
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        onLoadStatesChanged(loadStates)
    }

    fun onLoadStatesChanged(loadStates: CombinedLoadStates) {
        adapter.loadState = loadStates.append
    }
}
