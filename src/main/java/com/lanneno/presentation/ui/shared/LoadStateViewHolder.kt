/*
 * Inflates the plain network-state row and, on each bind, shows the progress bar only while
 * loading and enables tap-to-retry only on error.
 */
package com.lanneno.presentation.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.R
import app.databinding.ProgressBarBinding

class LoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_network_state, parent, false)
) {

    private val binding = ProgressBarBinding.bind(itemView)
    private val progressBar: ProgressBar = binding.progressBar

    fun bindLoadState(loadState: LoadState) {
        // Any non-Loading state, including NotLoading and Error, hides the bar.
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        // An error lets the user retry with a tap
        itemView.setOnClickListener(if (loadState is LoadState.Error) View.OnClickListener { retryCallback() } else null)
    }

}
