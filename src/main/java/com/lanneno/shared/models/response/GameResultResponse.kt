/*
 * A named game's layouts together with the address of its resources.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.template.GameLayout

data class GameResultResponse(
    val gameName: String,
    val gameLayouts: List<GameLayout>,
    val resourceAddress: String
)
