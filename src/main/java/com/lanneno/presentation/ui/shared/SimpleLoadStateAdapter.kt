/*
 * Supplies the plain footer row for a paged list, giving each holder a retry action that calls
 * retry on the list's PagingDataAdapter.
 */
package com.lanneno.presentation.ui.shared

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter

class SimpleLoadStateAdapter(
    private val sourceAdapter: PagingDataAdapter<*, *>
) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // Retry goes to the source adapter, which re-runs the failed page load.
        return LoadStateViewHolder(parent) { sourceAdapter.retry() }
    }
}
