package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.enums.ItemType

data class OrderItem(
    val image: String?,
    val index: Int,
    val narration: String?,
    val fix: Boolean,
    val itemType: ItemType,
    val loop: Boolean
) :
BaseItem(image, narration, fix, itemType,  loop){
    override val hasLoop: Boolean
        get() = loop
    override val imageAddress: String?
        get() = image
    override val mType: ItemType
        get() = itemType
    override val narrationName: String?
        get() = narration

    override fun isFixed(): Boolean {
        return fix
    }

}
