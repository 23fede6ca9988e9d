/*
 * Pairs a game page with untyped content; unlike GameContent, it isn't Serializable.
 */
package com.lanneno.shared.models.entities.template

data class GameLayout(
    val gamePageModel: GamePage,
    val content: Any,
)
