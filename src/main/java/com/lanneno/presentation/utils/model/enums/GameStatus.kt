/*
 * Holds the three states a game can be reported in.
 */
package com.lanneno.presentation.utils.model.enums

/**
 * game status
 */
enum class GameStatus {
    UNDER_MAINTENANCE, NEED_TO_UPDATE, NORMAL
}
