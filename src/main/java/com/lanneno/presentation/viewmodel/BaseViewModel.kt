/*
 * Gives view models a shared set of loading, navigation, refresh, message, sign-out and dismiss
 * streams. Each stream is a mutable field for subclasses, exposed as read-only LiveData.
 * handleResponse turns a mapped error into either a message resource id or a sign-out. signOut
 * raises loading and runs the sign-out use case on the IO dispatcher. It then clears loading and,
 * after a short pause, emits the signed-out event.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorMessage
import app.errors.ResourceError
import com.lanneno.presentation.utils.SingleLiveEvent
import app.errors.SilentError
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.shared.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * base class of view models
 */
open class BaseViewModel constructor(
    private val signOutUseCase: UseCase<Unit, Unit>
) : ViewModel() {

    internal val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingState
    internal val navigationEvent = SingleLiveEvent<NavigationModel>()
    val navigation: LiveData<NavigationModel> = navigationEvent
    private val refreshEvent = SingleLiveEvent<Unit>()
    val refreshes: LiveData<Unit> = refreshEvent
    protected val errorMessage = SingleLiveEvent<Int>()
    val errorMessages: LiveData<Int> = errorMessage
    internal val successMessage = SingleLiveEvent<Int>()
    val successMessages: LiveData<Int> = successMessage
    private val signedOutEvent = SingleLiveEvent<Unit>()
    val signedOut: LiveData<Unit> = signedOutEvent
    private val dismissEvent = SingleLiveEvent<Unit>()
    val dismissals: LiveData<Unit> = dismissEvent

    /**
     * calls a refresh
     */
    fun refresh() {
        refreshEvent.postValue(Unit)
    }

    /**
     * calls a dismiss
     */
    fun dismiss() {
        dismissEvent.postValue(Unit)
    }

    /**
     * handles response of an operation
     *
     * @param response response of an operation
     */
    internal fun handleResponse(response: ErrorMessage) {
        // ErrorMessage types other than ResourceError and SilentError are dropped, with no message
        // and no sign-out.
        if (response is ResourceError) errorMessage.postValue(response.resId)
        else if (response == SilentError) signOut()
    }

    /**
     * signs out user
     */
    fun signOut() {
        // Uses postValue, so signOut also works when handleResponse calls it from a background
        // coroutine such as AddChildViewModel's.
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            signOutUseCase(Unit)
            loadingState.postValue(false)
            // Observers see loading turn false about 250 ms before signedOut fires.
            delay(250)
            signedOutEvent.postValue(Unit)
        }
    }
}
