/*
 * Play report holding total play time, optional popularity data and the points of a play-time
 * chart.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.PlayTimeData
import com.lanneno.shared.models.entities.Popularity

data class ReportResponse(
    val totalPlayTime: Long,
    val popularity: Popularity?,
    val playTimeChart: List<PlayTimeData>
)
