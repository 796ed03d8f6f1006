/*
 * Config handler for BssCode.AT_FANS_COUNT. parseConfig passes the raw string to JsonParser as
 * AtFansCountData and turns any parse exception into a warning logged under the class's
 * simpleClassName.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AtFansCountConfig : BaseConfig() {

    override fun getBssCode(): BssCode {
        return BssCode.AT_FANS_COUNT
    }

    override fun parseConfig(configs: String?) {
        try {
            val data: AtFansCountData = JsonParser.parseJsonObject(configs, AtFansCountData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(simpleClassName, "parseConfig exception, msg:" + e.message)
        }
    }

}
