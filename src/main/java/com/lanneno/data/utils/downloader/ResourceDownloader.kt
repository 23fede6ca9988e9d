/*
 * Contract for fetching a versioned game archive and reporting its progress and unpacked result as
 * a flow.
 */
package com.lanneno.data.utils.downloader

import com.lanneno.shared.models.entities.GameDownloadResult
import kotlinx.coroutines.flow.Flow

interface ResourceDownloader {
    fun downloadGameResource(gameName: String, version: Int, resourceAddress: String): Flow<GameDownloadResult>
}
