/*
 * Parses the home user expectation config body with the ModuleSwitchConfig shape. A null or blank
 * body is skipped, and a parse failure is logged as a warning with the exception message.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class UserExpectationConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.HOME_USER_EXPECTATION_CONFIG
    }

    override fun parseConfig(contentBody: String?) {
        if (contentBody.isNullOrBlank()) {
            return
        }
        try {
            val data = JsonParser.parseObject(contentBody, ModuleSwitchConfig::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
        }
    }

    companion object {
        private const val TAG = "UserExpectationConfig"
    }
}
