/*
 * Appends an unrecognized parameter back as a /param segment, unless it contains "image" anywhere
 * or wholly matches the format pattern, such as format,webp or format,jpg,png.
 */
package com.yy.base.imageloader.oss

class NotSupportParams(private val param : String) : Appender{

    override fun append(stringBuilder: StringBuilder) {
        if(!isImageParam(param)) {
            stringBuilder.append("/").append(param)
        }
    }

    companion object {

        private val MATCH_RULE by lazy {
            //匹配没有image字符串的format参数，如 format,webp
            "format,([\\w,]*)".toRegex()
        }

        private fun isImageParam(param: String) : Boolean =
                param.contains("image") or MATCH_RULE.matches(input = param)

    }
}
