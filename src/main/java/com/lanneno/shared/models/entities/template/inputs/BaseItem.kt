/*
 * Sets the serializable contract for template input items: image, narration, fixed flag, item type
 * and loop flag, each read through an abstract accessor subclasses implement.
 */
package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.enums.ItemType
import java.io.Serializable

abstract class BaseItem (
    private val mImage: String?,
    private val mNarration: String?,
    private val mFix: Boolean,
    private val mItemType: ItemType,
    private val mLoop: Boolean
) : Serializable {
    abstract fun getNarrationName(): String?
    abstract fun getImageAddress(): String?
    abstract fun getMType(): ItemType
    abstract fun getHasLoop(): Boolean
    abstract fun isFixed(): Boolean
}
