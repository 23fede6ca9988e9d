package com.lanneno.shared.models.entities.template

import java.io.Serializable

/**
 * The class does not check that top lies above bottom or that start lies before end. It also does
 * not check that index values are unique.
 */
data class Position(
    // شماره ایندکس آن محل
    val index: Int,

    // مختصات بالا
    val top: Float,

    // مختصات پایین
    val bottom: Float,

    // مختصات شروع
    val start: Float,

    // مختصات پایان
    val end: Float,

    // تگ محل
    val tag: String?,
): Serializable
