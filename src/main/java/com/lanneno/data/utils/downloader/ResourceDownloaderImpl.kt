/*
 * Downloads a game's zip archive with Fetch, unpacks it into app storage and turns the unpacked
 * folders into a GameResource, reporting all of it through a flow. Progress callbacks emit
 * fractional progress and the error callback emits a failed result. The completion callback runs
 * unzipAndBuild, which unzips the archive and then scans it. The download, extraction and scan
 * paths all derive from filesDir plus game name and version, so they must stay in step.
 */
package com.lanneno.data.utils.downloader

import android.content.Context
import android.system.ErrnoException
import android.util.Log
import api.GameService
import com.lanneno.data.utils.unzip
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.models.entities.template.GameResource
import com.lanneno.shared.models.response.ResourceDownloadResponse
import com.lanneno.shared.tools.AppHttpException
import com.microsoft.appcenter.crashes.Crashes
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import com.lanneno.shared.tools.Failure
import java.io.File
import java.io.IOException
import settings.Settings
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

class ResourceDownloaderImpl(private val context: Context, private val gameService: GameService) : ResourceDownloader {

    private val filesDir = File(context.filesDir.path)

    /**
     * Each subfolder becomes one ResourceDownloadResponse named after it. Each file inside is
     * keyed by its base name plus a type: json and mp3 map to their own types, and every other
     * extension maps to PNG. For example, attempt1/intro.MP3 gives (intro, MP3). Files a.png and
     * a.jpg share one key, so the one listed later wins.
     */
    private fun buildGameResource(file: File, gameName: String): GameResource {
        val resourceDownloadResponses = arrayListOf<ResourceDownloadResponse>()
        // listFiles returns null for a missing path or a non-directory, so a missing game folder
        // yields a GameResource with no attempts instead of an exception.
        file.listFiles()?.let { attempts ->
            attempts.forEach { resourceFolder ->
                val attempt = ResourceDownloadResponse(resourceFolder.nameWithoutExtension)
                resourceFolder.listFiles()?.forEach { resourceFile ->
                    val type = when (resourceFile.extension.lowercase(Locale.ROOT)) {
                        "json" -> ResourceType.JSON
                        "mp3" -> ResourceType.MP3
                        else -> ResourceType.PNG
                    }
                    attempt.downloadedFiles[resourceFile.nameWithoutExtension to type] = resourceFile.absolutePath
                }
                resourceDownloadResponses.add(attempt)
            }
        }
        return GameResource(gameName, resourceDownloadResponses)
    }

    /**
     * Runs inside the completion callback. ZipException is an IOException, so a rejected zip entry
     * also becomes a failed result with progress 0.
     */
    private fun unzipAndBuild(file: File, gameName: String, version: Int): GameDownloadResult {
        try {
            file.unzip()
        } catch (e: ErrnoException) {
            Crashes.trackError(e)
            return GameDownloadResult(false, 0f, Failure(e))
        } catch (e: IOException) {
            Crashes.trackError(e)
            return GameDownloadResult(false, 0f, Failure(e))
        }
        // unzip writes to filesDir/quiz_3/ for quiz version 3, and the scan starts at
        // filesDir/quiz_3/quiz. The archive is therefore expected to hold a top-level folder named
        // exactly as gameName.
        val unzippedFolder =
            File("${filesDir.absolutePath}/${gameName}_${version}/${gameName}")
        Log.d("RGHDownloader", "unzipped folder = ${unzippedFolder.absolutePath} - exists = ${unzippedFolder.exists()}" )
        val resources = buildGameResource(unzippedFolder, gameName)
        return GameDownloadResult(true, 1f, gameResource = resources)
    }

    /**
     * buffer(CONFLATED) fuses into the channelFlow channel, so trySendBlocking never waits. An
     * unread value is replaced by the newer one, and a slow collector may skip progress steps but
     * still sees the latest result.
     */
    override fun downloadGameResource(
        gameName: String,
        version: Int,
        resourceAddress: String
    ): Flow<GameDownloadResult> = channelFlow {
        val filename = "${gameName}_${version}.zip"
        val folderPath = filesDir.absolutePath + "/"
        val fetchConfiguration = FetchConfiguration
            .Builder(context)
            .setDownloadConcurrentLimit(3)
            .build()
        val fetch: Fetch = Fetch.getInstance(fetchConfiguration)
        // The server URL and resourceAddress are joined with no separator, so resourceAddress must
        // carry any slash it needs.
        val request = Request("${Settings.serverUrl}$resourceAddress", "${folderPath}${filename}")
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL

        val listener = object : FetchListener {
            override fun onCompleted(download: Download) {
                // The listener receives events for every download on this Fetch instance, so it
                // drops events whose id is not this request's.
                if (download.id != request.id) return
                trySendBlocking(unzipAndBuild(File(download.file), gameName, version))
                Log.d("RGHDownloader", "download completed")
            }

            override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
                Log.d("RGHDownloader", "onQueued")
            }

            override fun onWaitingNetwork(download: Download) {
                Log.d("RGHDownloader", "onWaitingNetwork")
            }

            override fun onAdded(download: Download) {
                Log.d("RGHDownloader", "download completed")
            }

            override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
                if (download.id != request.id) return

                // Without an HTTP response, the status falls back to 500 and the message to a
                // fixed text.
                val code = download.error.httpResponse?.code ?: 500

                val error = download.error.httpResponse?.errorResponse ?: "Unknown Downloader Error"

                trySendBlocking(
                    GameDownloadResult(
                        success = false,
                        progress = 0f,
                        error = Failure(
                            AppHttpException(
                                statusCode = HttpStatusCode.fromCode(code),
                                message = error
                            )
                        )
                    )
                )

                Log.d("RGHDownloader", "An error occurred enqueuing the request listener")

            }

            override fun onDownloadBlockUpdated(
                download: Download,
                downloadBlock: DownloadBlock,
                totalBlocks: Int
            ) {
                Log.d("RGHDownloader", "onDownloadBlockUpdated")
            }

            override fun onStarted(
                download: Download,
                downloadBlocks: List<DownloadBlock>,
                totalBlocks: Int
            ) {
                Log.d("RGHDownloader", "onStarted")
            }

            override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
                if (download.id != request.id) return
                // Fetch reports a whole percentage, so 45 becomes 0.45. Only the completed result
                // carries a gameResource, which sets it apart from a progress report of 100 that
                // is also 1f.
                trySendBlocking(GameDownloadResult(
                    success = true,
                    progress = download.progress.toFloat() / 100f
                ))
                Log.d("RGHDownloader", "progress changes. progress = ${download.progress}")
            }

            override fun onPaused(download: Download) {
                Log.d("RGHDownloader", "onPaused")
            }

            override fun onCancelled(download: Download) {
                Log.d("RGHDownloader", "onCancelled")
            }

            override fun onRemoved(download: Download) {
                Log.d("RGHDownloader", "onRemoved")
            }

            override fun onDeleted(download: Download) {
                Log.d("RGHDownloader", "onDeleted")
            }
        }

        fetch.addListener(listener)
        fetch.enqueue(request, Func { updatedRequest ->
            Log.d("RGHDownloader", "Request was successfully enqueued for download ${Settings.serverUrl}$resourceAddress")
        }, Func { error ->
            Log.d("RGHDownloader", "An error occurred enqueuing the reques")
        })

        // The flow stays open after completion or error until the collector cancels. Only then is
        // the listener removed, and the download itself is not cancelled.
        awaitClose {
            fetch.removeListener(listener)
        }

    }.buffer(Channel.CONFLATED)
}
