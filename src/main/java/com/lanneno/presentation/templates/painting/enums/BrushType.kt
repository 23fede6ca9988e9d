/*
 * Names the two brush styles; PenImage.lookup uses them to pick a pen picture.
 */
package com.lanneno.presentation.templates.painting.enums

enum class BrushType {
    Pastel, WaterColor
}
