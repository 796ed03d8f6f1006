/*
 * Strips the top-level compressData key from a JSON object string, so {"a":1,"compressData":"x"}
 * becomes {"a":1}. Empty or unparsable input yields an empty string.
 */
@file:JvmName("GiftMsgReducer")

package com.yy.mobile.framework.revenuesdk.gift.cache

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * reduceJsonMsg 瘦身逻辑：移除 json 中的 compressData 字段，解析失败时返回空串。
 */
fun String.removeCompressData(): String {
    AppMethodBeat.i(33676)
    // Every exit path calls AppMethodBeat.o with the same number as the entry call.
    return try {
        if (isEmpty()) {
            AppMethodBeat.o(33676)
            return ""
        }

        val jsonObj = JSONObject(this)
        jsonObj.remove("compressData")
        val result = jsonObj.toString()
        AppMethodBeat.o(33676)
        result
    } catch (t: JSONException) {
        Logger.warn("GiftListCache", "reduceJsonMsg fail: message=${t.message}")
        AppMethodBeat.o(33676)
        ""
    }
}
