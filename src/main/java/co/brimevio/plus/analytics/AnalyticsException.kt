package co.brimevio.plus.analytics

/** An error of the analytics goals, with the [data] its log shows beside it. */
class AnalyticsException(message: String, vararg val data: Pair<String, Any?>) : Exception(message)
