/*
 * Builds a lookup of event id and label pairs from a JSON object that maps each event id to an
 * array of labels. parseConfig marks each pair true in mKeyAndValues under the key made by
 * joinKey, so lookups must build their keys with the same joinKey.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import org.json.JSONObject

class WellatoEventFilterConfig : BaseConfig() {
    private val logTag = "WellatoEventFilter"

    override fun getBssCode(): BssCode {
        return BssCode.WELLATO_EVENT_FILTER
    }

    override fun parseConfig(contentBody: String?) {
        if (null == contentBody) return
        try {
            // Clearing first means each new body replaces the old pairs. If parsing then fails,
            // the map is left empty or partly filled.
            mKeyAndValues.clear()
            val jsonObject: JSONObject = JsonParser.createJsonObject(contentBody)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val jsonArray = jsonObject.optJSONArray(key)
                // A key whose value is not an array is skipped.
                jsonArray?.let {
                    val size = it.length()
                    for (i in 0 until size) {
                        mKeyAndValues[joinKey(key, jsonArray.optString(i))] = true
                    }
                }
            }

        } catch (e: Exception) {
            MLogger.logError(logTag, "parseConfig error", e)
        }
    }

    fun joinKey(eventId: String?, label: String?): String {
        // For eventId click and label home this gives click_home, and a null argument appears as
        // the text null.
        return "${eventId}_${label}"
    }
}
