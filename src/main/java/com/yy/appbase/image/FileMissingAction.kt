/*
 * Reports a missing-file failure naming url and path; skipped when the listener is null.
 */
package com.yy.appbase.image

internal class FileMissingAction(
    private val listener: NinePatchImageLoader.NinePatchLoadCallback?,
    private val url: String,
    private val path: String
) : ()->Unit {
    override fun invoke() {
        listener?.onLoadFailed(Exception("file not exist,url:$url, path:$path"))
    }
}
