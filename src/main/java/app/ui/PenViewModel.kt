/*
 * Binding model for one pen row: it exposes the pen's drawable id and reports clicks, with that
 * pen, to its listener.
 */
package app.ui

import androidx.databinding.ObservableField
import painting.pen.PaintSettings

internal class PenViewModel(private val pen: PaintSettings, private val listener: PenClickListener) {
    val drawableId = ObservableField(pen.penImage.drawableId)

    fun onClick() {
        listener.onPenClicked(pen)
    }

    interface PenClickListener {
        fun onPenClicked(pen: PaintSettings)
    }
}
