/*
 * Coroutine body that saves a child edit. It builds a Child from the parent model's form fields,
 * runs the edit use case and clears the loading flag. It then either posts success and applies the
 * child, or maps the failure to a UI error.
 */
package com.lanneno.presentation.viewmodel

import com.lanneno.presentation.R
import com.lanneno.shared.models.entities.Child
import kotlinx.coroutines.CoroutineScope

internal class ParentViewModelEditChildInfoClosure(
    private val child: Child,
    private val model: ParentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Age category and avatar must be non-null, or this throws before anything is saved.
        val newChild = Child(
            child.id,
            model.childName().get() ?: "",
            model.childAgeCategoryLive.value!!,
            model.avatar!!,
            mBirthDate = model.childBirthDateLive.value
        )
        val result = model.editChildUseCase.execute(newChild)
        model.loadingState.postValue(false)
        if (result.isSuccess()) {
            model.successMessage.postValue(R.string.update_completed_successfully)
            model.applyChild(newChild)
        } else
            result.failure?.let { model.handleResponse(model.uiResolution.mapError(it)) }

    }
}
