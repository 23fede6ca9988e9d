package com.lanneno.presentation.utils

/**
 * formats a duration in milliseconds as minutes and seconds, "mm:ss"
 */
fun Long.formatTime(): String {
    val seconds = this / 1000
    return "%02d:%02d".format(seconds / 60, seconds % 60)
}
