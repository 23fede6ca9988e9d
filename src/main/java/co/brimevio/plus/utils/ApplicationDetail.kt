package co.brimevio.plus.utils

/** The app's package, version and whether its launcher entry is hidden. */
class ApplicationDetail(val packageName: String, val appVersion: String?, val appVersionCode: Long, val hidden: Boolean)
