/*
 * Recognizes exactly format,webp and always appends it back as a /format,webp segment.
 */
package com.yy.base.imageloader.oss

class WebpParamProcessor: Appender {

    companion object {
        fun matches(param : String) = "format,webp" == param

        fun create() = WebpParamProcessor()
    }

    override fun append(stringBuilder: StringBuilder) {
        stringBuilder.append("/").append("format,webp")
    }
}
