package com.lanneno.presentation.utils.model.enums

import com.lanneno.presentation.R

/**
 * direction of a swipe
 * @param directionName string resource of the direction's name
 */
enum class SwipeDirection(val directionName: Int) {
    /**
     * directionName is a string resource id, not text; resolve it before display.
     */
    LEFT(R.string.left), RIGHT(R.string.right), UP(R.string.up), DOWN(R.string.down)
}
