/*
 * Holds one tap entry: correctAnswer is kept only in this class, while image, narration, fix,
 * itemType and loop are passed to BaseItem and read back unchanged by the overrides.
 */
package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.enums.ItemType

data class TapItem(
    val image: String?,
    val correctAnswer: Boolean,
    val narration: String?,
    val fix: Boolean,
    val itemType: ItemType,
    val loop: Boolean
) : BaseItem(image, narration, fix, itemType,  loop) {

    override fun getHasLoop(): Boolean = loop
    override fun getImageAddress(): String? = image
    override fun getMType(): ItemType = itemType
    override fun getNarrationName(): String? = narration

    override fun isFixed(): Boolean {
        return fix
    }
}
