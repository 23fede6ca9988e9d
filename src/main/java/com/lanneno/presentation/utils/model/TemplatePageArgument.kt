package com.lanneno.presentation.utils.model

import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.GameResource
import java.io.Serializable

/**
 * argument of the template page: the game's pages and its downloaded resources
 */
data class TemplatePageArgument(
    val gameContents: List<GameContent>,
    val gameResource: GameResource
) : Serializable
