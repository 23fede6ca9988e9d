package com.lanneno.presentation.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/** Labels a chart's x-axis: each entry's index goes through [label]. */
class ChartLabelFormatter(private val label: (Int) -> String) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String = label(value.toInt())
}
