/*
 * Config for IM_NOT_FRIEND_SEND_IMAGE that parses JSON into a SwitchConfig2 and answers
 * isSendImageAllowed from its switchOn flag. parseConfig rejects null or blank input before
 * parseInnerConfig runs, so config keeps its old value in that case.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ImImageConfig : BaseConfig() {

    /**
     * Null until a parse succeeds; a parse that throws keeps the previous value.
     */
    private var config: SwitchConfig2? = null
    private fun parseInnerConfig(configs: String) {
        try {
            config = JsonParser.parseJsonObject(
                configs,
                SwitchConfig2::class.java
            )
            // When SystemUtils.F() is true the full string is logged, otherwise only its length.
            if (SystemUtils.F()) {
                MLogger.logInfo(TAG, "innerParseConfig $configs")
            } else {
                MLogger.logInfo(TAG, "innerParseConfig:%d", configs.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, $e")
        }
    }

    /**
     * Returns false while config is null, e.g. before any non-blank string has arrived.
     */
    fun isSendImageAllowed(): Boolean {
        val isSwtichOn = config?.switchOn ?: false
        return isSwtichOn
    }

    override fun getBssCode(): BssCode {
        return BssCode.IM_NOT_FRIEND_SEND_IMAGE
    }

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) {
            MLogger.logInfo(TAG, "parseConfig configs null")
            return
        }
        parseInnerConfig(config)
    }

    companion object {
        private val TAG = "ImImageConfig"
    }
}
