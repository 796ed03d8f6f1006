package com.yy.appbase.image.callback

import com.yy.base.imageloader.ImageFormatInfo

/**
 * A rule that may change an image request's size before it loads: [shouldIntercept] says whether
 * it applies, and [onPrepare] then rewrites the request's format info.
 */
interface ImageLoadCallback {

    fun shouldIntercept(formatInfo: ImageFormatInfo): Boolean

    fun onPrepare(formatInfo: ImageFormatInfo)
}
