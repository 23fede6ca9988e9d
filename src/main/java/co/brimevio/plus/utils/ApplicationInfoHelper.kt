package co.brimevio.plus.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** Reads the app's details from its package. */
class ApplicationInfoHelper(private val context: Context) {
    fun getApplicationDetails(): ApplicationDetail {
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(context.packageName, 0)
        return ApplicationDetail(
            context.packageName,
            info.versionName,
            PackageInfoCompat.getLongVersionCode(info),
            packageManager.getLaunchIntentForPackage(context.packageName) == null
        )
    }
}
