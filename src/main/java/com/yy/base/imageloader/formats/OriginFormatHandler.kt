/*
 * Handles the ORIGIN format by leaving the request URI as it is. supportsFormat accepts only
 * ORIGIN, and appendParams returns the caller's builder without adding any query parameter.
 */
package com.yy.base.imageloader.formats

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageFormatInfo
import com.yy.base.imageloader.ImageLoader.ImgFormat

class OriginFormatHandler : ImageUriAppender {
    override fun supportsFormat(format: ImgFormat): Boolean {
        AppMethodBeat.i(17289)
        val supports = format === ImgFormat.ORIGIN
        AppMethodBeat.o(17289)
        return supports
    }

    override fun appendParams(formatInfo: ImageFormatInfo, uriBuilder: Uri.Builder): Uri.Builder {
        AppMethodBeat.i(17291)
        AppMethodBeat.o(17291)
        // No parameter is added, so the original image URI is requested unchanged.
        return uriBuilder
    }
}
