package com.lanneno.presentation.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * follows the scrolling of a page's list: tells when the user scrolls it and whether its first item is fully in
 * view (the list is at its start) or not
 */
class PaginationScrollListener(
    private val onScroll: () -> Unit,
    private val onReachedToStart: () -> Unit,
    private val onNotReachToStart: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx == 0 && dy == 0) return
        onScroll()
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) onReachedToStart() else onNotReachToStart()
    }
}
