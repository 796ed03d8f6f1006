/*
 * Holds one image request's source URL, target size, output format and zoom mode, plus an
 * insertion-ordered map of appenders. create copies an ImageData's fields and appenders.
 * addProcessor keys each appender by its class name, so at most one appender per class is kept.
 */
package com.yy.base.imageloader

import com.yy.base.imageloader.ImageLoader.ImgFormat
import com.yy.base.imageloader.oss.Appender

class ImageFormatInfo @JvmOverloads constructor(
    val originUrl: String?,
    var width: Int = -1,
    var height: Int = -1,
    var format: ImgFormat = ImgFormat.WEBP,
    val zoomMode: ZoomMode = ZoomMode.NONE
) {

    /**
     * 是否是大小变更后的重新加载
     */
    var reloadFlag: Boolean = false

    /**
     * 处理器
     */
    val processors = linkedMapOf<String, Appender>()

    companion object {
        fun create(imgData: ImageData): ImageFormatInfo {
            return ImageFormatInfo(
                imgData.url, imgData.width, imgData.height,
                ImageLoader.ImgFormat.WEBP, imgData.zoomMode
            ).apply {
                imgData.processors.forEach(this::addProcessor)
            }
        }
    }

    fun addProcessor(processor: Appender?, replace: Boolean = true) {
        processor?.let {
            putProcessor(it::class.java.name, it, replace)
        }
    }

    fun putProcessor(key: String, processor: Appender?, replace: Boolean = true) {
        processor?.let {
            // With replace false, an existing key wins and the new appender is dropped. With true,
            // the new appender overwrites the old one but keeps the map position of the first
            // insert.
            if (replace.not() && processors.containsKey(key)) {
                return
            }
            processors[key] = it
        }
    }

}
