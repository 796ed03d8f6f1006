/*
 * Reads width and height from a resize parameter and writes back only a /resize,w_W,h_H segment,
 * so options such as m_pad are dropped.
 */
package com.yy.base.imageloader.oss

import java.util.Locale

/**
 * 图片缩放
 *
 * @param width 宽
 * @param height 高
 */
class OssResizeParamProcessor(
        val width: Int,
        val height: Int
) : Appender {

    companion object {

        /**
         * Requires w_ and h_ as the last two options, in either order, after any other
         * comma-separated options.
         */
        private val MATCH_RULE by lazy {
            """resize,([\w,]*)((w_([0-9]+),h_([0-9]+))|(h_([0-9]+),w_([0-9]+)))""".toRegex()
        }

        fun matches(param: String) = MATCH_RULE.matches(input = param)

        fun parse(param: String): OssResizeParamProcessor {
            return try {
                //resize,m_pad,w_170,h_220
                val parts = param.split(",")
                var width = -1
                var height = -1
                // For resize,m_pad,w_170,h_220 the parts give width 170 and height 220, because
                // m_pad contains neither key.
                for (part in parts) {
                    if (part.contains("w_")) {
                        width = part.split("_")[1].toInt()
                    } else if (part.contains("h_")) {
                        height = part.split("_")[1].toInt()
                    }
                }
                OssResizeParamProcessor(width, height)
            } catch (e: Exception) {
                // Any failure, such as a number too large for Int, resets both sizes to -1.
                OssResizeParamProcessor(-1, -1)
            }
        }

    }

    override fun append(stringBuilder: StringBuilder) {
        // Both sizes must be positive, so a -1 from parse drops the whole segment.
        if (width > 0
                && height > 0
                && width != Int.MIN_VALUE
                && height != Int.MIN_VALUE) {
            //此处只处理 传入的w 和h 都是正数
            stringBuilder.append(String.format(Locale.ENGLISH, "/resize,w_%d,h_%d", width, height))
        }
    }
}
