/*
 * Holds a game name with its downloaded resources; only the resource list can be reassigned.
 */
package com.lanneno.shared.models.entities.template

import com.lanneno.shared.models.response.ResourceDownloadResponse
import java.io.Serializable

data class GameResource(
    val gameName: String,
    var downloadedResources: List<ResourceDownloadResponse>
): Serializable
