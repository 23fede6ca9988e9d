package com.lanneno.shared.models.entities.template

import java.io.Serializable

/**
 * Each of the three narration names may be null independently. Nothing here requires any of them
 * to be set.
 */
data class PageNarration(
    val startNarration: String?, // نام پروندۀ راهنمایی در شروع بازی
    val endNarration: String?,
    val replayNarration: String?,
): Serializable
