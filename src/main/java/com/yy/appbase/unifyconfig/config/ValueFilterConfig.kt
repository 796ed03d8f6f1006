/*
 * Parses a JSON array of objects into mKeyAndValues, keyed by each object's "act" string. An act
 * with no array-valued field maps to true. Otherwise it maps to a FilterRule holding that field's
 * name and its items as strings. The map is cleared at the start of every parse.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import org.json.JSONArray
import org.json.JSONObject

class ValueFilterConfig : BaseConfig() {

    private val logTag = "WellatoActFilter"

    class FilterRule constructor(val key: String, val list: Array<String>)

    override fun getBssCode(): BssCode {
        return BssCode.WELLATO_ACT_FILTER
    }

    override fun parseConfig(configs: String?) {
        try {
            mKeyAndValues.clear()
            // Malformed text throws here and is caught below, leaving the map empty.
            val jsonArray = JSONArray(configs)
            for (i in 0 until jsonArray.length()) {

                // If an element is not an object, this yields null, which the non-null type
                // rejects. The catch then ends the parse, and only entries added before that
                // element remain.
                val jsonObject: JSONObject = jsonArray.optJSONObject(i)
                val iterator = jsonObject.keys()

                var act: String? = null
                var filterRule: FilterRule? = null

                // each entry maps its "act" to either true or the first array-valued key as a filter rule
                while (iterator.hasNext()) {
                    val next = iterator.next()

                    if (next == "act") {
                        act = jsonObject.optString(next)
                        continue
                    }

                    val jsonArray2 = jsonObject.optJSONArray(next)

                    if (jsonArray2 != null) {
                        filterRule = FilterRule(next, Array(jsonArray2.length()) { j ->
                            jsonArray2.optString(j) ?: ""
                        })
                    }

                    // Stopping at the first array means keys after it are not read, including an
                    // "act" that comes later in keys() order.
                    if (filterRule != null) {
                        break
                    }
                }

                // Objects without a non-empty act are skipped, and a repeated act overwrites the
                // earlier value.
                if (!act.isNullOrEmpty()) {
                    if (filterRule == null) {
                        mKeyAndValues[act] = true
                    } else {
                        mKeyAndValues[act] = filterRule
                    }
                }
            }
        } catch (e: Exception) {
            MLogger.logError(logTag, "parseConfig error", e)
        }
    }

}
