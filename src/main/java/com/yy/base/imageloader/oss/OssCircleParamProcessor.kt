/*
 * Parses and re-emits a circle,r_N parameter: matches checks the whole string, parse reads N, and
 * append writes it back, skipping it when parsing failed.
 */
package com.yy.base.imageloader.oss

import java.util.Locale

class OssCircleParamProcessor(private val radius : Int) : Appender{

    companion object {
        private val MATCH_RULE by lazy {
            """circle,r_([0-9]+)""".toRegex()
        }

        fun matches(param : String) : Boolean {
            return MATCH_RULE.matches(input = param)
        }

        fun parse(param : String) : OssCircleParamProcessor {
            var temp = -1
            try {
                // 去掉 circle,r_ 前缀，如 circle,r_10
                temp = param.removeRange(0, 9).toInt()
            } catch (e: Exception) {
            }
            return OssCircleParamProcessor(temp)
        }
    }

    override fun append(stringBuilder: StringBuilder) {
        if (radius != -1) {
            stringBuilder.append(String.format(Locale.ENGLISH, "/circle,r_%d", radius))
        }
    }
}
