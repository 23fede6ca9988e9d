/*
 * Registers one file with the system media scanner. Calling connect() opens the connection, and
 * the connected callback then scans the file with a null MIME type, so the type is inferred from
 * the extension. When the scan completes, the connection is closed.
 */
package com.lanneno.presentation.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

import java.io.File

class MediaScanner(context: Context, private val mFile: File) :
    MediaScannerConnection.MediaScannerConnectionClient {
    private val scanner: MediaScannerConnection = MediaScannerConnection(context, this)

    fun connect() {
        scanner.connect()
    }

    override fun onMediaScannerConnected() {
        scanner.scanFile(mFile.absolutePath, null)
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
        scanner.disconnect()
    }
}
