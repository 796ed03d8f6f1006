/*
 * Handles BssCode.KTV_WORKS_SAVE_ENTRANCE by parsing non-null input as KtvWorksEntranceData, and
 * logs a warning with the exception message if parsing throws.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * KTV 作品保存入口配置
 */
class KtvWorksEntranceConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.KTV_WORKS_SAVE_ENTRANCE

    override fun parseConfig(configs: String?) {
        // Only null is skipped here, so an empty or blank string still reaches the parser.
        if (configs != null) {
            try {
                JsonParser.parseObject(configs, KtvWorksEntranceData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn("KtvWorksEntranceConfig", "parseConfig exception, msg:" + e.message)
            }
        }

    }

}
