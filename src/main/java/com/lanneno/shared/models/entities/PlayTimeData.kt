/*
 * Pairs a Long date with an Int play time value.
 */
package com.lanneno.shared.models.entities

data class PlayTimeData(val date: Long ,val playTime: Int)
