/*
 * Holds a child's nickname as a two-way bindable field, together with mutable live values for the
 * avatar address, a nullable nickname error message id, whether the nickname is enabled and the
 * bottom button's text resource id, on top of BaseViewModel's sign-out handling.
 */
package com.lanneno.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.errors.ErrorHandler
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase

class EditChildViewModel(
    editChildUseCase: SuspendUseCase<Child, Resource<Child>>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    val nickname = ObservableField<String>()

    private val avatarAddressSource = MutableLiveData<String>()
    private val nicknameErrorMessageIdSource = MutableLiveData<Int?>()
    private val nicknameEnabledSource = MutableLiveData<Boolean>()
    private val bottomButtonTextSource = MutableLiveData<Int>()
}
