/*
 * Coroutine body that stores the paged message flow from the list use case on the parent view
 * model, sending any exception to App Center rather than failing.
 */
package com.lanneno.presentation.viewmodel

import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.CoroutineScope

class ParentViewModelGetMessagesInlinedLaunchPagingAsyncClosure(
    private val model: ParentViewModel,
    scopeOwner: ParentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mMessages = model.getMessagesListUseCase.execute(Unit)
        } catch (ex: java.lang.Exception) {
            Crashes.trackError(ex)
        }
    }
}
