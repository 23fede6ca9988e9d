/*
 * Implements DownloadConfig and keeps the app's private files directory as a File.
 */
package com.lanneno.data.utils.downloader

import android.content.Context
import java.io.File

class DownloadConfigImpl(private val context: Context): DownloadConfig {

    private val appFilesDir = File(context.filesDir.path)
}
