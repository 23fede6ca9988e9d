/*
 * Identifies a single message by its integer id and nothing else.
 */
package com.lanneno.shared.models.request

data class MarkAsReadRequest(val messageId: Int)
