/*
 * Collects the view model's games flow, submitting each PagingData to the fragment's game adapter.
 */
package com.lanneno.presentation.ui.category

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// جمع‌آوری داده‌های صفحه‌بندی و ارسال به آداپتور - کلاس جدا
internal class CategoryFragmentOnViewCreatedClosure3x1(
    private val fragment: CategoryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished submitData once newer data arrives.
        fragment.viewModel.getGames().collectLatest { pagingData ->
            fragment.gameAdapter.submitData(pagingData)
        }
    }
}
