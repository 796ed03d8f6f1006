package com.yy.grace.download.converter

/**
 * Gives each download (its URL and destination path) a stable id, so a resumed download finds
 * the temp file of the earlier try.
 */
object DownloadIdHelper {
    fun generateId(url: String?, path: String?): Int {
        return "${url ?: ""}|${path ?: ""}".hashCode() and Int.MAX_VALUE
    }
}
