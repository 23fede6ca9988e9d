/*
 * Pairs a drawn path with the pen settings used for it.
 */
package painting.pen

import android.graphics.Path

internal data class PenPath(
        val path: Path,
        val pen: PaintSettings
)
