// Stand-in for Fetch2's core types (com.tonyodev.fetch2core, not served by Maven Central): the members the app calls.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}

interface DownloadBlock

interface Downloader {
    class Response(val code: Int, val errorResponse: String?)
}
