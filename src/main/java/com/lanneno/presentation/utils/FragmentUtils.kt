package com.lanneno.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/** free storage a game's download needs */
private const val MIN_FREE_STORAGE_BYTES = 100L * 1024 * 1024

/** the app's version code, which the server and the games' minimum versions are compared with */
val Context.appVersionCode: Int
    get() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()

val Fragment.appVersionCode: Int
    get() = requireContext().appVersionCode

/** whether the app's storage has room for a game's download */
fun hasEnoughStorage(fragment: Fragment): Boolean = fragment.requireContext().filesDir.usableSpace >= MIN_FREE_STORAGE_BYTES

/** opens [url] in the browser */
fun Fragment.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** offers [text] to the apps that can share it */
fun Fragment.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}

/** one list showing [adapters] one after the other */
fun concatAdapters(vararg adapters: RecyclerView.Adapter<out RecyclerView.ViewHolder>): ConcatAdapter =
    ConcatAdapter(*adapters)
