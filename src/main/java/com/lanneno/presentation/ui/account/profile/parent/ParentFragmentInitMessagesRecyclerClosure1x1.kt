/*
 * Turns a MessagesAdapter into a suspend callback that passes each PagingData it receives to the
 * adapter's submitData.
 */
package com.lanneno.presentation.ui.account.profile.parent

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Message

internal class ParentFragmentInitMessagesRecyclerClosure1x1(private val adapter: MessagesAdapter) :
    suspend (PagingData<Message>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<Message>) {
        adapter.submitData(pagingData)
    }
}
