/*
 * Declares no members, so implementing it requires no methods.
 */
package com.lanneno.data.utils.downloader

interface DownloadConfig
