/*
 * Lists the selectable pen colours with their hex strings; the bottom bar shows one pen per entry
 * in this order, and Transparent maps to the eraser.
 */
package com.lanneno.presentation.templates.painting.enums

enum class PenColor(val hex: String) {
    Transparent("#000000"),
    RED("#ED1C24"),
    ORANGE("#FF8500"),
    DARK_YELLOW("#FFC73B"),
    LIGHT_YELLOW("#FFE149"),
    LIGHT_GREEN("#AFEA3D"),
    GREEN("#4BE542"),
    DARK_GREEN("#24B245"),
    TURQUOISE("#00D3BE"),
    LIGHT_BLUE("#3EA0F9"),
    DARK_BLUE("#3057F7"),
    LIGHT_PURPLE("#7938F8"),
    DARK_PURPLE("#A51CC6"),
    MAGENTA("#F4389B"),
    PINK("#FF7D93"),
    WHITE("#FFFFFF"),
    BLACK("#1E1E1E"),
    GRAY("#8D8F9E")
}
