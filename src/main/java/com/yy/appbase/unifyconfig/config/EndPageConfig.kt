/*
 * Config handler for BssCode.END_PAGE_CONFIG that logs every incoming payload, null included, then
 * deserializes any non-null one into EndPageConfigData and logs a warning if parsing throws.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class EndPageConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.END_PAGE_CONFIG
    }

    override fun parseConfig(configs: String?) {
        MLogger.logInfo(TAG, "configs %s", configs)
        // Only null is skipped here; an empty or blank string still reaches the parser.
        if (configs != null) {
            try {
                val end: EndPageConfigData = JsonParser.parseJsonObject(configs, EndPageConfigData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig exception, msg:" + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "EndPageConfig"
    }
}
