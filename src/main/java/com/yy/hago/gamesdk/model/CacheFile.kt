/*
 * Pairs a file path with its md5 and type, plus a loaded flag.
 */
package com.yy.hago.gamesdk.model

data class CacheFile(val path: String, val md5: String, val fileType: Int) {
    var isLoaded = false
}
