package com.lanneno.shared.models.entities

import com.lanneno.shared.enums.MessagePriority

/**
 * read is the only var, so equals and hashCode change when it flips.
 */
data class Message(
    /** +شناسه منحصر به فرد */
    val id : Int,
    /** +عنوان پیام */
    val title : String,
    /** +توضیحات پیام */
    val description : String,
    /** +اولویت پیام */
    val priority : MessagePriority,
    /** -خوانده شده */
    var read : Boolean,
    /**-تاریخ ایجاد */
    val createdAt : Long
)
