/*
 * Describes one game interaction, where the child id and age category may be null.
 */
package com.lanneno.shared.models.request

data class GameInteractionRequest(
    val gameId: Int,
    val gamePageId: Int,
    val childId: Int?,
    val ageCategory: Int?,
    val duration: String,
    val finish: Boolean
)
