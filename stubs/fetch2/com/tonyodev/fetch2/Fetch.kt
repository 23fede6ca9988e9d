// Stand-in for the Fetch2 download manager (com.tonyodev.fetch2, not served by Maven Central): downloads a request's
// URL to its file over HTTP on a worker thread and reports added, queued, started, progress, completed or error to
// the listeners. Only the members the app calls.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2core.Func
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

enum class Priority { HIGH }

enum class NetworkType { ALL }

enum class Error {
    NONE, REQUEST_NOT_SUCCESSFUL, UNKNOWN;

    var httpResponse: Downloader.Response? = null
}

class Request(val url: String, val file: String) {
    val id = "$url $file".hashCode()
    var priority: Priority? = null
    var networkType: NetworkType? = null
}

interface Download {
    val id: Int
    val file: String
    val progress: Int
    val error: Error
}

interface FetchListener {
    fun onAdded(download: Download)
    fun onQueued(download: Download, waitingOnNetwork: Boolean)
    fun onWaitingNetwork(download: Download)
    fun onCompleted(download: Download)
    fun onError(download: Download, error: Error, throwable: Throwable?)
    fun onDownloadBlockUpdated(download: Download, downloadBlock: com.tonyodev.fetch2core.DownloadBlock, totalBlocks: Int)
    fun onStarted(download: Download, downloadBlocks: List<com.tonyodev.fetch2core.DownloadBlock>, totalBlocks: Int)
    fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long)
    fun onPaused(download: Download)
    fun onCancelled(download: Download)
    fun onRemoved(download: Download)
    fun onDeleted(download: Download)
}

class FetchConfiguration private constructor(val concurrentLimit: Int) {
    class Builder(context: Context) {
        private var concurrentLimit = 1
        fun setDownloadConcurrentLimit(limit: Int) = apply { concurrentLimit = limit }
        fun build() = FetchConfiguration(concurrentLimit)
    }
}

interface Fetch {
    fun addListener(listener: FetchListener): Fetch
    fun removeListener(listener: FetchListener): Fetch
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch

    companion object Impl {
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = HttpFetch(fetchConfiguration)
    }
}

private class HttpFetch(configuration: FetchConfiguration) : Fetch {
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val executor = Executors.newFixedThreadPool(configuration.concurrentLimit) { Thread(it).apply { isDaemon = true } }

    override fun addListener(listener: FetchListener) = apply { listeners.add(listener) }
    override fun removeListener(listener: FetchListener) = apply { listeners.remove(listener) }

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch = apply {
        val download = HttpDownload(request.id, request.file)
        listeners.forEach { it.onAdded(download) }
        func?.call(request)
        listeners.forEach { it.onQueued(download, false) }
        executor.execute { run(request, download) }
    }

    private fun run(request: Request, download: HttpDownload) {
        try {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            if (connection.responseCode !in 200..299) {
                val errorText = connection.errorStream?.use { String(it.readBytes()) } ?: connection.responseMessage
                fail(download, Error.REQUEST_NOT_SUCCESSFUL, Downloader.Response(connection.responseCode, errorText), null)
                return
            }
            listeners.forEach { it.onStarted(download, emptyList(), 1) }
            val total = connection.contentLengthLong
            val started = System.currentTimeMillis()
            File(request.file).apply { parentFile?.mkdirs() }.outputStream().use { output ->
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) download.progress = (done * 100 / total).toInt()
                        val bytesPerSecond = done * 1000 / maxOf(1L, System.currentTimeMillis() - started)
                        val eta = if (total > 0) (total - done) * 1000 / maxOf(1L, bytesPerSecond) else -1L
                        listeners.forEach { it.onProgress(download, eta, bytesPerSecond) }
                    }
                }
            }
            download.progress = 100
            listeners.forEach { it.onCompleted(download) }
        } catch (e: java.io.IOException) {
            fail(download, Error.UNKNOWN, null, e)
        }
    }

    private fun fail(download: HttpDownload, error: Error, response: Downloader.Response?, throwable: Throwable?) {
        error.httpResponse = response
        download.error = error
        listeners.forEach { it.onError(download, error, throwable) }
    }
}

private class HttpDownload(override val id: Int, override val file: String) : Download {
    @Volatile override var progress = 0
    @Volatile override var error = Error.NONE
}
