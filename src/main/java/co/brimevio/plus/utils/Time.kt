package co.brimevio.plus.utils

import java.util.concurrent.TimeUnit

/** A span of time, or a point in time as the span since the epoch. */
class Time(private val time: Long, private val unit: TimeUnit) : Comparable<Time> {

    fun toMillis() = unit.toMillis(time)

    operator fun minus(other: Time) = Time(toMillis() - other.toMillis(), TimeUnit.MILLISECONDS)

    override fun compareTo(other: Time) = toMillis().compareTo(other.toMillis())

    override fun toString() = "${toMillis()} ms"
}
