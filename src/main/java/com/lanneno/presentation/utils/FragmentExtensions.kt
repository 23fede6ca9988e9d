package com.lanneno.presentation.utils

import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/** the app's version code, which the server compares with the newest and the required version */
fun appVersionCode(fragment: Fragment): Int {
    val context = fragment.requireContext()
    return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}

/** offers [text] to the apps that can share it */
fun Fragment.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}

/** opens [url] in the browser */
fun Fragment.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** one list showing [adapters] one after the other */
fun concatAdapters(vararg adapters: RecyclerView.Adapter<out RecyclerView.ViewHolder>): ConcatAdapter =
    ConcatAdapter(*adapters)
