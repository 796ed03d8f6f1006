package com.yy.base.imageloader.formats

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageFormatInfo
import com.yy.base.imageloader.ImageLoader.ImgFormat
import com.yy.base.imageloader.oss.Appender
import com.yy.base.imageloader.oss.WebpParamProcessor

/**
 * Handles every format except ORIGIN. All processing steps are packed into one x-oss-process query
 * parameter.
 */
class OssFormatHandler : ImageUriAppender {
    override fun supportsFormat(format: ImgFormat): Boolean {
        AppMethodBeat.i(17256)
        val supports = format !== ImgFormat.ORIGIN
        AppMethodBeat.o(17256)
        return supports
    }

    override fun appendParams(formatInfo: ImageFormatInfo, uriBuilder: Uri.Builder): Uri.Builder {
        AppMethodBeat.i(17257)
        // The value starts with "image". The remaining appenders run in map order, then the zoom
        // mode, then webp last. The webp entry is removed from formatInfo.processors itself, so a
        // later call on the same formatInfo will not see it.
        var stringBuilder = StringBuilder("image")
        // The webp processor is taken out so that it is appended last
        val appender = formatInfo.processors.remove(WebpParamProcessor::class.java.name) as Appender?
        formatInfo.processors.entries.forEach { entry ->
            (entry.value as Appender).append(stringBuilder)
        }
        stringBuilder.append(formatInfo.zoomMode.ossParams)
        appender?.append(stringBuilder)
        uriBuilder.appendQueryParameter("x-oss-process", stringBuilder.toString())
        AppMethodBeat.o(17257)
        return uriBuilder
    }

    companion object {
        init {
            AppMethodBeat.i(17258)
            AppMethodBeat.o(17258)
        }
    }
}
