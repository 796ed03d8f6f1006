/*
 * Reports a failure naming url and path to the listener; does nothing when the listener is null.
 */
package com.yy.appbase.image

internal class BitmapCreateFailAction(
    private val listener: NinePatchImageLoader.NinePatchLoadCallback?,
    private val url: String,
    private val path: String
) : () -> Unit {
    override fun invoke() {
        listener?.onLoadFailed(Exception("bitmap create fail,url:$url, path:$path"))
    }
}
