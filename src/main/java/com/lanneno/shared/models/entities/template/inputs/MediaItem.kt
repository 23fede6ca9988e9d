package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.enums.ItemType

data class MediaItem(
    val image: String?,
    val narration: String?,
    val fix: Boolean,
    val itemType: ItemType,
    val link: String,
    val thumbnailUrl: String?,
    val loop: Boolean
) : BaseItem(image, narration, fix, itemType,  loop) {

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
