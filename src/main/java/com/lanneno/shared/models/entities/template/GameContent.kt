/*
 * Bundles a game page with its template so both serialize together.
 */
package com.lanneno.shared.models.entities.template

import java.io.Serializable

data class GameContent(
    val gamePage: GamePage,
    val template: GameTemplate<*>,
): Serializable
