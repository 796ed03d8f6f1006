/*
 * Base for JSON responses whose string result_code and result_desc are filled by Gson.
 */
package com.yy.hiyo.http

import com.google.gson.annotations.SerializedName
import com.yy.log.MLogger

open class BaseRes {
    @SerializedName("result_code")
    private var resultCode = ""

    @SerializedName("result_desc")
    var resultDesc = ""
        private set

    // 空串视为 0，无法解析时为 -1
    private val resultCodeLazy = lazy {
        try {
            // E.g. "0" gives 0, while "abc" is logged and gives -1.
            if (resultCode.isNotEmpty()) resultCode.toInt() else 0
        } catch (e: Exception) {
            MLogger.logException("BaseRes", e)
            -1
        }
    }

    /**
     * Parsed once and cached on first access, so reading it before result_code is set fixes the
     * value at 0.
     */
    val resultCodeInt: Int
        get() = resultCodeLazy.value

    override fun toString(): String {
        return "BaseRes(resultCode='$resultCode', resultDesc='$resultDesc')"
    }
}
