/*
 * Adds HEIF delivery to image URIs. supportsFormat accepts only the HEIF format, and appendParams
 * then adds an h_format=heif query parameter to the caller's builder and returns that same
 * builder.
 */
package com.yy.base.imageloader.formats

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageFormatInfo
import com.yy.base.imageloader.ImageLoader.ImgFormat

class HeifFormatHandler : ImageUriAppender {
    override fun supportsFormat(format: ImgFormat): Boolean {
        AppMethodBeat.i(17083)
        val equal = (format === ImgFormat.HEIF)
        AppMethodBeat.o(17083)
        return equal
    }

    override fun appendParams(formatInfo: ImageFormatInfo, uriBuilder: Uri.Builder): Uri.Builder {
        AppMethodBeat.i(17084)
        // formatInfo is not read, so every HEIF request gets the same parameter.
        uriBuilder.appendQueryParameter("h_format", "heif")
        AppMethodBeat.o(17084)
        return uriBuilder
    }

    companion object {
        init {
            AppMethodBeat.i(17085)
            AppMethodBeat.o(17085)
        }
    }
}
