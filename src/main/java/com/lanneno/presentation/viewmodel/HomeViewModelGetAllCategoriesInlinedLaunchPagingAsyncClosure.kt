/*
 * A suspend lambda that stores the result of getCategoryListUseCase in the model's mCategories. An
 * exception is reported to the crash tracker and leaves mCategories unchanged.
 */
package com.lanneno.presentation.viewmodel

import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.CoroutineScope

class HomeViewModelGetAllCategoriesInlinedLaunchPagingAsyncClosure(
    private val model: HomeViewModel,
    owner: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mCategories = model.getCategoryListUseCase.invoke(Unit)
        } catch (e: Exception) {
            Crashes.trackError(e)
        }
    }
}
