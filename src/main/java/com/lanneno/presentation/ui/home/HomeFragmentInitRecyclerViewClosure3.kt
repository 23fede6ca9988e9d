package com.lanneno.presentation.ui.home

import androidx.paging.CombinedLoadStates
import com.lanneno.presentation.ui.shared.SimpleLoadStateAdapter

class HomeFragmentInitRecyclerViewClosure3(private val adapter: SimpleLoadStateAdapter) : (loadStates: CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        adapter.updateLoadState(loadStates.a())
    }
}
