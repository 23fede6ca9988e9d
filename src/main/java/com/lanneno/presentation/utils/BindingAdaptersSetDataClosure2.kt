/*
 * Turns a chart axis index into a label, reading dates from the play-time list given to the
 * constructor.
 */
package com.lanneno.presentation.utils

import com.lanneno.presentation.R
import com.lanneno.shared.models.entities.PlayTimeData
import com.github.mikephil.charting.charts.LineChart
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Formats chart labels: the last entry shows "today", the others their Persian date.
 */
internal class BindingAdaptersSetDataClosure2(
    private val playTimes: List<PlayTimeData>,
    private val chart: LineChart
) : Function1<Int, String> {


    fun formatChartLabel(value: Int): String {
        return when (value) {
            // Only the last index gets the localized "today" string; with five entries, index 4
            // shows today and 0 to 3 show day and month name.
            playTimes.size - 1 -> {
                chart.context.getString(R.string.today)
            }
            else -> {
                PersianCalendar(playTimes[value].date).run {
                    "${getPersianDay()} ${getPersianMonthName()}"
                }

            }
        }
    }

    override operator fun invoke(p1: Int): String = formatChartLabel(p1)
}
