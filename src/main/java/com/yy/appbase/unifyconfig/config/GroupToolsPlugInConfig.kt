/*
 * Binds the GROUP_TOOLS_PLUG_IN code to a parser that reads the JSON into
 * GroupToolsPlugInConfigData.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class GroupToolsPlugInConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.GROUP_TOOLS_PLUG_IN

    override fun parseConfig(configs: String?) {

        try {
            // Null input skips parsing entirely. Exceptions from a non-null string are caught and
            // logged.
            configs?.apply {
                val data = JsonParser.parseJsonObject(configs, GroupToolsPlugInConfigData::class.java)
            }
        } catch (e : java.lang.Exception) {
            MLogger.logWarn("GroupToolsPlugInConfig", "parseConfig exception, msg:" + e.message)
        }
    }
}
