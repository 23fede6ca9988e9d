/*
 * A suspend lambda that stores the result of getAgeCategoryCategoryListUseCase in the model's
 * mCategories. Any exception is reported to the crash tracker, and mCategories is left as it was.
 */
package com.lanneno.presentation.viewmodel

import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.CoroutineScope

class HomeViewModelGetAgeCategoryCategoriesInlinedLaunchPagingAsyncClosure(
    private val model: HomeViewModel,
    owner: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mCategories = model.getAgeCategoryCategoryListUseCase.invoke(Unit)
        } catch (e: Exception) {
            Crashes.trackError(e)
        }
    }
}
