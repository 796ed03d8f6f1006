/*
 * Links this class to its BSS code and parses non-blank JSON as EnableConfig, logging the raw
 * string on success and the exception message on failure.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

public class MultiVideoTipConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.MULTI_VIDEO_DIALOG_CONTROL
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseJsonObject(configs, EnableConfig::class.java)
                // Logs the full config string in every build mode. The sibling configs log only
                // its length outside debug mode.
                MLogger.logInfo("MultiVideoTipConfig", "MultiVideoTipConfig $configs")
            } catch (e: Exception) {
                MLogger.logWarn("MultiVideoTipConfig", "parseConfig error, ${e.message}")
            }
        }
    }
}
