package com.lanneno.presentation.ui.account.profile.parent

import androidx.paging.CombinedLoadStates

internal class ParentFragmentInitMessagesRecyclerClosure2x2(private val adapter: MessagesAdapter, private val fragment: ParentFragment) :
    (CombinedLoadStates) -> Unit {
    /**
     * This runs on every load-state change, so the zero count may be set more than once.
     */
    override fun invoke(state: CombinedLoadStates) {
        // paging has ended and nothing was loaded: the message list is empty
        if (state.append.endOfPaginationReached && adapter.itemCount < 1)
            fragment.viewModel.setUnreadCount(0)
    }
}
