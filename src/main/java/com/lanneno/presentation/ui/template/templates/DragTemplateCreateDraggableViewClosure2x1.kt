/*
 * Handles the release of one dragged view at a point. A drop is undone when it lands outside every
 * zone, or at a target whose index equals its item count. Otherwise the view is placed in the zone
 * and locked.
 */
package com.lanneno.presentation.ui.template.templates

import android.view.View
import com.lanneno.presentation.ui.custom.LockableView
import java.util.concurrent.atomic.AtomicReference

internal class DragTemplateCreateDraggableViewClosure2x1(
    private val template: DragTemplate,
    private val dropZones: List<DragTemplate.DropTarget>,
    private val nearestZone: AtomicReference<Int?>,
    private val myIndex: Int,
    private val tag: String,
    private val dragView: LockableView
) : (Float, Float) -> Boolean {

    override fun invoke(x: Float, y: Float): Boolean {
        val dropped = template.findDropTarget(x, y, dropZones)
        
        if (dropped == null) {
            // The start zone index must already be set, because a null value throws here.
            template.returnToStart(nearestZone.get()!!)
            return false
        }
        
        if (dropped.type == "Target" && dropped.index == dropped.items.size) {
            template.returnToStart(nearestZone.get()!!)
            return false
        }
        
        // The view is locked only after a placement is accepted, so a returned view can still be
        // dragged.
        template.placeDraggable(nearestZone.get()!!, myIndex, dropped, tag, dragView as View)
        dragView.lock()
        return true
    }
}
