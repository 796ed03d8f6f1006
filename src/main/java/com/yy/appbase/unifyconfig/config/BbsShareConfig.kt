/*
 * Binds the BBS_SHARE_CONFIG code to a parser that first logs the raw string, null included, and
 * then reads it as BbsShareConfigData. Any exception is caught and logged as a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class BbsShareConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.BBS_SHARE_CONFIG

    override fun parseConfig(configs: String?) {
        MLogger.logInfo("BbsShareConfig", "configs %s", configs)
        try {
            val data: BbsShareConfigData = JsonParser.parseJsonObject(configs, BbsShareConfigData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("BbsShareConfig", "parseConfig exception, msg:" + e.message)
        }
    }
}
