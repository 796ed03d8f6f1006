/*
 * Parses and re-emits a /crop,r_N parameter; unlike the other matchers, this pattern includes the
 * leading slash, so parse strips eight characters.
 */
package com.yy.base.imageloader.oss

import java.util.Locale

/**
 * 示例：/resize,m_fixed,w_100,h_100/crop,r_100
 */
class OssCropParamProcessor(private val size : Int) : Appender{

    companion object {
        private val MATCH_RULE by lazy {
            """/crop,r_([0-9]+)""".toRegex()
        }

        fun matches(param : String) = MATCH_RULE.matches(input = param)

        fun parse(param : String) : OssCropParamProcessor {
            var temp = -1
            try {
                // For /crop,r_100 this leaves 100; an overflowing or non-numeric remainder keeps
                // -1, which append then omits.
                temp =  param.removeRange(0, 8).toInt()
            } catch (e: Exception) {
            }
            return OssCropParamProcessor(temp)
        }
    }

    override fun append(stringBuilder: StringBuilder) {
        if (size != -1) {
            stringBuilder.append(String.format(Locale.ENGLISH,"/crop,r_%d", size))
        }
    }
}
