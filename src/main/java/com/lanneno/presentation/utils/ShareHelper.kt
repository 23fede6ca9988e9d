package com.lanneno.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** shares a picture through the apps the user picks */
object ShareHelper {

    fun share(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
