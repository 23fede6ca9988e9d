/*
 * Describes a drag-template item carrying a value, optional type, draggable flag and a list of
 * target positions, alongside the BaseItem fields its accessors return unchanged.
 */
package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.enums.ItemType
import com.lanneno.shared.models.entities.template.Position

/**
 * Data-class equality compares targets as lists, so element order matters.
 */
data class DragItem(
    val image: String?,
    val fix: Boolean,
    val draggable: Boolean,
    val value: String,
    val type: String?,
    val narration: String?,
    val targets: List<Position>,
    val itemType: ItemType,
    val loop: Boolean) : BaseItem(image, narration, fix, itemType, loop) {
    override fun getNarrationName(): String? {
        return narration
    }

    override fun getImageAddress(): String? {
        return image
    }

    override fun getMType(): ItemType {
        return itemType
    }

    override fun getHasLoop(): Boolean {
        return loop
    }

    override fun isFixed(): Boolean {
        return fix
    }
}
