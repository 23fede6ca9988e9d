/*
 * Combines one popular category and one popular game into one value.
 */
package com.lanneno.shared.models.entities

data class Popularity(
    val popularCategory: PopularCategory,
    val popularGame: PopularGame
)
