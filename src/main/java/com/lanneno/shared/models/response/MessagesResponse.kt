/*
 * One batch of messages, with its paging numbers held in a Page.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.Message

data class MessagesResponse(
    val messages: List<Message>,
    val page: Page
)
