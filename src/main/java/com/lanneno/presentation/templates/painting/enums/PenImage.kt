/*
 * Pairs each pen colour and brush type with the drawable that pictures the pen, plus one eraser
 * picture. The companion lookup is the single mapping from a PenColor and BrushType to an entry.
 * Transparent yields ERASER whatever the brush type. Pastel yields a _PASTEL entry, and any other
 * type yields a _WATERCOLOR one. For example, lookup(WaterColor, GREEN) returns GREEN_WATERCOLOR.
 */
package com.lanneno.presentation.templates.painting.enums

import com.lanneno.presentation.templates.painting.R

/**
 * drawableId is an Android drawable resource id from this module's R class. The watercolour
 * entries reference the same drawables as their pastel counterparts, so drawableId alone does not
 * reveal the brush type; compare the constants when the type matters.
 */
enum class PenImage(val drawableId: Int) {

    //Pastel
    RED_PASTEL(R.drawable.ic_pastel_red),
    ORANGE_PASTEL(R.drawable.ic_pastel_orange),
    DARK_YELLOW_PASTEL(R.drawable.ic_pastel_dark_yellow),
    LIGHT_YELLOW_PASTEL(R.drawable.ic_pastel_light_yellow),
    LIGHT_GREEN_PASTEL(R.drawable.ic_pastel_light_green),
    GREEN_PASTEL(R.drawable.ic_pastel_green),
    DARK_GREEN_PASTEL(R.drawable.ic_pastel_dark_green),
    TURQUOISE_PASTEL(R.drawable.ic_pastel_turqouise),
    LIGHT_BLUE_PASTEL(R.drawable.ic_pastel_light_blue),
    DARK_BLUE_PASTEL(R.drawable.ic_pastel_dark_blue),
    DARK_PURPLE_PASTEL(R.drawable.ic_pastel_dark_purple),
    LIGHT_PURPLE_PASTEL(R.drawable.ic_pastel_light_purple),
    PINK_PASTEL(R.drawable.ic_pastel_pink),
    MAGENTA_PASTEL(R.drawable.ic_pastel_magenta),
    WHITE_PASTEL(R.drawable.ic_pastel_white),
    BLACK_PASTEL(R.drawable.ic_pastel_black),
    GRAY_PASTEL(R.drawable.ic_pastel_gray),

    //WaterColor
    RED_WATERCOLOR(R.drawable.ic_pastel_red),
    ORANGE_WATERCOLOR(R.drawable.ic_pastel_orange),
    DARK_YELLOW_WATERCOLOR(R.drawable.ic_pastel_dark_yellow),
    LIGHT_YELLOW_WATERCOLOR(R.drawable.ic_pastel_light_yellow),
    LIGHT_GREEN_WATERCOLOR(R.drawable.ic_pastel_light_green),
    GREEN_WATERCOLOR(R.drawable.ic_pastel_green),
    DARK_GREEN_WATERCOLOR(R.drawable.ic_pastel_dark_green),
    TURQUOISE_WATERCOLOR(R.drawable.ic_pastel_turqouise),
    LIGHT_BLUE_WATERCOLOR(R.drawable.ic_pastel_light_blue),
    DARK_BLUE_WATERCOLOR(R.drawable.ic_pastel_dark_blue),
    DARK_PURPLE_WATERCOLOR(R.drawable.ic_pastel_dark_purple),
    LIGHT_PURPLE_WATERCOLOR(R.drawable.ic_pastel_light_purple),
    PINK_WATERCOLOR(R.drawable.ic_pastel_pink),
    MAGENTA_WATERCOLOR(R.drawable.ic_pastel_magenta),
    WHITE_WATERCOLOR(R.drawable.ic_pastel_white),
    BLACK_WATERCOLOR(R.drawable.ic_pastel_black),
    GRAY_WATERCOLOR(R.drawable.ic_pastel_gray),

    /**
     * ERASER has no colour counterpart; lookup reaches it only through PenColor.Transparent.
     */
    ERASER(R.drawable.ic_eraser);


    companion object {
        /**
         * The when has no else branch, so it must name every PenColor; adding a colour without a
         * branch here fails to compile. Only Pastel is tested for, so every other BrushType falls
         * through to the watercolour entry.
         */
        fun lookup(brushType: BrushType, penColor: PenColor) = when (penColor) {
            PenColor.Transparent -> ERASER
            // With Pastel the if picks RED_PASTEL; with WaterColor it picks RED_WATERCOLOR; the
            // rows below follow the same pattern.
            PenColor.RED -> if (brushType == BrushType.Pastel) RED_PASTEL else RED_WATERCOLOR
            PenColor.ORANGE -> if (brushType == BrushType.Pastel) ORANGE_PASTEL else ORANGE_WATERCOLOR
            PenColor.DARK_YELLOW -> if (brushType == BrushType.Pastel) DARK_YELLOW_PASTEL else DARK_YELLOW_WATERCOLOR
            PenColor.LIGHT_YELLOW -> if (brushType == BrushType.Pastel) LIGHT_YELLOW_PASTEL else LIGHT_YELLOW_WATERCOLOR
            PenColor.LIGHT_GREEN -> if (brushType == BrushType.Pastel) LIGHT_GREEN_PASTEL else LIGHT_GREEN_WATERCOLOR
            PenColor.GREEN -> if (brushType == BrushType.Pastel) GREEN_PASTEL else GREEN_WATERCOLOR
            PenColor.DARK_GREEN -> if (brushType == BrushType.Pastel) DARK_GREEN_PASTEL else DARK_GREEN_WATERCOLOR
            PenColor.TURQUOISE -> if (brushType == BrushType.Pastel) TURQUOISE_PASTEL else TURQUOISE_WATERCOLOR
            PenColor.LIGHT_BLUE -> if (brushType == BrushType.Pastel) LIGHT_BLUE_PASTEL else LIGHT_BLUE_WATERCOLOR
            PenColor.DARK_BLUE -> if (brushType == BrushType.Pastel) DARK_BLUE_PASTEL else DARK_BLUE_WATERCOLOR
            PenColor.LIGHT_PURPLE -> if (brushType == BrushType.Pastel) LIGHT_PURPLE_PASTEL else LIGHT_PURPLE_WATERCOLOR
            PenColor.DARK_PURPLE -> if (brushType == BrushType.Pastel) DARK_PURPLE_PASTEL else DARK_PURPLE_WATERCOLOR
            PenColor.MAGENTA -> if (brushType == BrushType.Pastel) MAGENTA_PASTEL else MAGENTA_WATERCOLOR
            PenColor.PINK -> if (brushType == BrushType.Pastel) PINK_PASTEL else PINK_WATERCOLOR
            PenColor.WHITE -> if (brushType == BrushType.Pastel) WHITE_PASTEL else WHITE_WATERCOLOR
            PenColor.BLACK -> if (brushType == BrushType.Pastel) BLACK_PASTEL else BLACK_WATERCOLOR
            PenColor.GRAY -> if (brushType == BrushType.Pastel) GRAY_PASTEL else GRAY_WATERCOLOR
        }
    }
}
