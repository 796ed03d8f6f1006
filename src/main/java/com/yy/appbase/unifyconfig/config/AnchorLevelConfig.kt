/*
 * Binds the ANCHOR_LEVEL config code to a parser that reads the JSON into an AnchorLevelData. Any
 * exception from the parse is caught and logged as a warning under the class's simple name.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AnchorLevelConfig : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.ANCHOR_LEVEL
    }

    override fun parseConfig(configs: String?) {
        try {
            val data: AnchorLevelData = JsonParser.parseJsonObject(configs, AnchorLevelData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(this.simpleClassName, "parseConfig exception, msg:" + e.message)
        }
    }
}
