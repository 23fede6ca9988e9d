package com.lanneno.presentation.viewmodel

import com.lanneno.presentation.R
import com.lanneno.shared.models.entities.Child
import kotlinx.coroutines.CoroutineScope

internal class ParentViewModelEditChildInfoClosure(
    private val child: Child,
    private val model: ParentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newChild = Child(
            child.id,
            model.childName.value ?: "",
            model.mChildAgeCategory.value!!,
            model.childAvatar!!,
            birthday = model.childBirthday.value
        )
        val result = model.editChildUseCase.execute(newChild)
        model.loading.value = false
        if (result.isSuccess()) {
            model.successMessage.value = R.string.update_completed_successfully
            model.onEditChildSuccess(newChild)
        } else
            result.failure?.let { model.showError(model.failureMapper.map(it)) }

    }
}
