/*
 * Rewrites an image URL into the URL that is actually requested. Non-http strings only lose their
 * OSS suffix. For http URLs, the x-oss-process steps are parsed into the passed ImageFormatInfo
 * and the format checker may adjust size and format. A resize step is then added, plus a webp step
 * for WEBP or HEIF, and the URL is rebuilt from scheme, authority and path. The three handlers
 * registered in init then append their parameters, each only if it supports the chosen format.
 * getRealRequestUrl changes the ImageFormatInfo it receives, so its processors and size persist
 * after the call.
 */
package com.yy.base.imageloader

import android.net.Uri
import android.widget.ImageView
import com.yy.base.imageloader.ImageLoader.ImgFormat
import com.yy.base.imageloader.formats.HeifFormatHandler
import com.yy.base.imageloader.formats.ImageUriAppender
import com.yy.base.imageloader.formats.OriginFormatHandler
import com.yy.base.imageloader.formats.OssFormatHandler
import com.yy.base.imageloader.oss.NotSupportParams
import com.yy.base.imageloader.oss.OssCircleParamProcessor
import com.yy.base.imageloader.oss.OssCropParamProcessor
import com.yy.base.imageloader.oss.OssResizeParamProcessor
import com.yy.base.imageloader.oss.WebpParamProcessor
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * 图片URL转换器
 *
 * Oss格式图片URL参数 ?x-oss-process=image/crop,w_100,h_100,l_r,x_10,y_20
 *
 */
object ImageFormatTransformer {

    private val formatRules = arrayListOf<ImageUriAppender>()
    /**
     * Read once on first use, so a later change to this preference has no effect until the process
     * restarts.
     */
    private val decodeUrlSwitch by lazy { PrefsUtils.getBoolean("image_url_decode_switch", false) }

    init {
        formatRules.add(OssFormatHandler())
        formatRules.add(HeifFormatHandler())
        formatRules.add(OriginFormatHandler())
    }

    /**
     * Each slash-separated segment is tested against the matchers in the order of the when. A
     * resize segment also overwrites width and height. A segment no matcher accepts is stored
     * under its own text, so identical unknown segments collapse into one entry.
     */
    private fun applyOssParams(uri: Uri, formatInfo: ImageFormatInfo) {
        uri.getQueryParameter("x-oss-process")?.let { process ->
            process.split("/").forEach {
                // A segment that throws while parsing is skipped, and segments already applied
                // stay applied.
                try {
                    when {
                        OssResizeParamProcessor.matches(it) -> {
                            OssResizeParamProcessor.parse(it).apply {
                                formatInfo.width = width
                                formatInfo.height = height
                                formatInfo.addProcessor(this)
                            }

                        }
                        OssCircleParamProcessor.matches(it) -> {
                            formatInfo.addProcessor(OssCircleParamProcessor.parse(it))
                        }
                        OssCropParamProcessor.matches(it) -> {
                            formatInfo.addProcessor(OssCropParamProcessor.parse(it))
                        }
                        WebpParamProcessor.matches(it) -> {
                            formatInfo.addProcessor(WebpParamProcessor.create())
                        }
                        else -> {
                            // not support
                            formatInfo.putProcessor(it, NotSupportParams(it))
                        }
                    }
                } catch (ignore: Throwable) {
                }

            }
        }
    }

    private fun buildUrl(builder: Uri.Builder, formatInfo: ImageFormatInfo): String {
        // Handlers run in the order they were added in init, each appending to the same builder.
        formatRules.forEach {
            if (it.supportsFormat(formatInfo.format)) {
                it.appendParams(formatInfo, builder)
            }
        }
        val url = builder.build().toString()

        // Decoding undoes percent escapes in the built string, for example turning %2C back into a
        // comma.
        return if (isDecodeUrl()) {
            // builder之后再次decode url
            URLDecoder.decode(url, StandardCharsets.UTF_8.name())
        } else {
            url
        }
    }

    private fun isDecodeUrl(): Boolean {
        return decodeUrlSwitch
    }

    @JvmStatic
    fun getRealRequestUrl(formatInfo: ImageFormatInfo, imageView: ImageView?): String? {
        val url = formatInfo.originUrl
        if (url.isNullOrEmpty()) {
            return url
        }
        // This check also passes https URLs, since they start with http too.
        if (!url.startsWith("http")) {
            // 非http的url返回空字符串或去除参数的字符串.
            return trimOssSuffix(url)
        }
        try {
            val uri = Uri.parse(formatInfo.originUrl ?: "")
            // 从原始链接中取出参数
            applyOssParams(uri, formatInfo)

            ImageLoader.getFormatChecker()?.let {
                it.onResize(formatInfo)
                formatInfo.format = it.getImageFormat(imageView, formatInfo.originUrl, formatInfo)
            }

            // Added after onResize so the final width and height are used. If reloadFlag is false,
            // a resize appender already taken from the URL or ImageData is kept; if true, it is
            // replaced.
            formatInfo.addProcessor(
                OssResizeParamProcessor(
                    formatInfo.width, formatInfo.height
                ), formatInfo.reloadFlag
            )

            if (formatInfo.format == ImgFormat.WEBP || formatInfo.format == ImgFormat.HEIF) {
                formatInfo.addProcessor(WebpParamProcessor())
            }
            // Only scheme, path and authority are copied, so the query is rebuilt solely from what
            // the handlers append.
            val real = Uri.Builder()
                .scheme(uri.scheme)
                .path(uri.path)
                .authority(uri.authority)
            return buildUrl(real, formatInfo)
        } catch (e: Exception) {
            MLogger.logError("ImageFormatTransformer", "getRealRequestUrl error", e)
        }

        // Reached only after an exception; the original URL is returned even though formatInfo may
        // already have been changed.
        return url

    }

    /**
     * For example, a/b.jpg?x-oss-process=image/resize,w_1 becomes a/b.jpg. Input starting with
     * null or with the bare suffix becomes empty, which is why endIndex only needs to be above
     * zero.
     */
    private fun trimOssSuffix(url: String): String {
        if (url.startsWith("null") || url.startsWith("?x-oss-process=image") || url.startsWith("/?x-oss-process=image")) {
            return ""
        }
        val endIndex = url.indexOf("?x-oss-process=image", 0)
        if (endIndex > 0) {
            return url.substring(0, endIndex)
        }
        return url
    }
}
