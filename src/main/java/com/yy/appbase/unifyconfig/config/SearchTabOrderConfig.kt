/*
 * Parses the BssCode.SEARCH_TAB_ORDER payload as a JSON array and keeps each element's string
 * form, in order, in tabOrders. Each call first logs the raw input and the device country.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class SearchTabOrderConfig : BaseConfig() {

    private var tabOrders: Array<String>? = null

    override fun getBssCode(): BssCode {
        return BssCode.SEARCH_TAB_ORDER
    }

    override fun parseConfig(configs: String?) {
        MLogger.logInfo(
            "SearchTabOrderConfig", "configs = ${configs ?: "null"}" +
                    ", country: ${SystemUtils.getCountry()}"
        )
        // Blank input returns early and leaves any earlier tabOrders unchanged.
        if (StringUtils2.isBlank(configs)) {
            return
        }
        try {
            val jsonObject = JsonParser.parseArray(configs, Object::class.java)
            // If parsing throws, the catch runs before this assignment, so tabOrders keeps its
            // previous value.
            tabOrders = jsonObject.map { it.toString() }.toTypedArray()
        } catch (e: Exception) {
            MLogger.logError("SearchTabOrderConfig", "parseConfig error", e)
        }
    }
}
