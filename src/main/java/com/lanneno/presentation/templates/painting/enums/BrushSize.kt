/*
 * Turns a brush size into pixels as a fraction of a height, truncated: MEDIUM at a height of 50
 * gives 1.
 */
package com.lanneno.presentation.templates.painting.enums

enum class BrushSize(private val heightPercent: Float) {
    SMALL(0.015f), MEDIUM(0.03f), LARGE(0.06f);

    fun getSizeInPixel(height: Int) = (height * heightPercent).toInt()

}
