/*
 * One batch of games, with its paging numbers held in a Page.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.Game

data class GamesResponse(
    val games: List<Game>,
    val page: Page
)
