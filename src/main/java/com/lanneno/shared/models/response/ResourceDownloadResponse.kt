/*
 * Carries downloaded file paths keyed by name and resource type, with lookups by name alone or by
 * name plus PNG or MP3.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.enums.ResourceType
import java.io.Serializable

data class ResourceDownloadResponse(
    val resourceKey: String
) : Serializable {
    var downloadedFiles = hashMapOf<Pair<String, ResourceType>, String>()

    /**
     * Yields the type and path of one entry whose name equals key, or null if none matches.
     */
    fun getFileInfo(key: String?): Pair<ResourceType, String>? {
        return downloadedFiles.filterKeys { it.first == key }
            .map { it.key.second to it.value }
            .toMap()
            .entries
            .firstOrNull()
            ?.toPair()
    }

    fun getPngFilePath(key: String?): String? {
        return downloadedFiles[key to ResourceType.PNG]
    }

    fun getSoundFilePath(key: String?): String? {
        return downloadedFiles[key to ResourceType.MP3]
    }
}
