/*
 * Pairs a game id with a callback that receives GameDownloadResult values.
 */
package com.lanneno.shared.models.request

import com.lanneno.shared.models.entities.GameDownloadResult

data class FetchDownloadRequest(
    val gameId: Int,
    val onStateChanged: (GameDownloadResult) -> Unit
)
