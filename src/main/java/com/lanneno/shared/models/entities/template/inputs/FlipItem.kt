/*
 * Holds a flip-template item with a front image, a backImage and a value; BaseItem's accessors
 * expose only the front image, so backImage is read through its property.
 */
package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.enums.ItemType

data class FlipItem(
    val image: String?,
    val backImage: String?,
    val value: String,
    val narration: String?,
    val fix: Boolean,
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
