/*
 * Loads the paged message stream when the view model is created. It stores the flow returned by
 * the list use case and reports any exception to App Center instead of letting it escape.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Message
import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase

class MessagesViewModel(
    private val getMessagesListUseCase: UseCase<Unit, Flow<PagingData<Message>>>,
    markMessageAsReadUseCase: SuspendUseCase<Int, Resource<Unit>>,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {
   /**
    * Set only inside the coroutine launched by getMessages, so it stays uninitialized if the use
    * case throws.
    */
   private lateinit var messages: Flow<PagingData<Message>>

    init {
        getMessages()
        MutableLiveData<Any>()
    }

    private fun getMessages() {
        viewModelScope.launch {
            try {
                messages = getMessagesListUseCase.execute(Unit)
            } catch (ex: java.lang.Exception) {
                Crashes.trackError(ex)
            }

        }
    }

}
