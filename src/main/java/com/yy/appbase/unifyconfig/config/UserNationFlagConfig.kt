/*
 * Logs the raw payload, null included, and tries to parse any non-null string, even a blank one,
 * as UserNationFlagData. The parsed result is not kept, so the class holds no state and a parse
 * error only produces a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

class UserNationFlagConfig : BaseConfig() {
    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(53539)
        MLogger.logInfo("UserNationFlagConfig", "configs %s", configs)
        if (configs != null) {
            try {
                JsonParser.parseJsonObject(configs, UserNationFlagData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn("UserNationFlagConfig", "parseConfig exception, msg:${e.message}")
            }
        }
        AppMethodBeat.o(53539)
    }

    override fun getBssCode(): BssCode {
        return BssCode.USER_NATION_FLAG
    }
}
