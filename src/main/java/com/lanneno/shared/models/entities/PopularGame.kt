/*
 * Pairs a game with an Int count for popularity ranking.
 */
package com.lanneno.shared.models.entities

data class PopularGame(val game: Game, val count: Int)
