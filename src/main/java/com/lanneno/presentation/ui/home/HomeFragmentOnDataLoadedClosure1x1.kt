/*
 * Suspending callback that submits each emitted PagingData to the fragment's category adapter, so
 * it must run inside a coroutine.
 */
package com.lanneno.presentation.ui.home

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Category

class HomeFragmentOnDataLoadedClosure1x1(private val fragment: HomeFragment) : suspend (PagingData<Category>) -> Unit {
    override suspend fun invoke(it: PagingData<Category>) {
        fragment.categoryAdapter.submitData(it)
    }
}
