/*
 * Mutable brush settings holding a type, a size and a color. The pen image is looked up from the
 * current type and color on each read, so it follows later changes. copy returns a separate
 * settings object with the same three values.
 */
package painting.pen

import com.lanneno.presentation.templates.painting.enums.BrushSize
import com.lanneno.presentation.templates.painting.enums.BrushType
import com.lanneno.presentation.templates.painting.enums.PenColor
import com.lanneno.presentation.templates.painting.enums.PenImage

internal class PaintSettings(
        var brushType: BrushType = BrushType.Pastel,
        var brushSize: BrushSize = BrushSize.MEDIUM,
        var color: PenColor = PenColor.RED
) {

    val penImage: PenImage
        get() = PenImage.lookup(brushType = brushType, penColor = color)

    fun copy(): PaintSettings {
        return PaintSettings(brushType, brushSize, color)
    }

    fun getSizeInPixels(density: Int): Int {
        return brushSize.getSizeInPixel(density)
    }
}
