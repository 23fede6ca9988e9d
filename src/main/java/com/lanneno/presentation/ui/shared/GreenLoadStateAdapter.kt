/*
 * Supplies the green footer row for a paged list, giving each holder a retry action that calls
 * retry on the list's PagingDataAdapter.
 */
package com.lanneno.presentation.ui.shared

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter

class GreenLoadStateAdapter(
    private val sourceAdapter: PagingDataAdapter<*, *>
) : LoadStateAdapter<GreenLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: GreenLoadStateViewHolder, loadState: LoadState) {
        holder.bindLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): GreenLoadStateViewHolder {
        // Retry goes to the source adapter, which re-runs the failed page load.
        return GreenLoadStateViewHolder(parent) { sourceAdapter.retry() }
    }
}
