/*
 * Receives the calculator item switch configuration and only validates and logs it. parseConfig
 * skips null or blank strings, and logConfig tries to parse the text as a SwitchConfig, logs it,
 * and logs a warning if parsing throws.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class CalculatorItemConfig : BaseConfig() {

    private fun logConfig(configs: String?) {
        AppMethodBeat.i(47944)
        try {
            val switchConfig = JsonParser.parseObject(configs, SwitchConfig::class.java)
            // Debug builds log the full configuration text, while other builds log only its
            // length, for example 42 for a 42-character string.
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("CalculatorConfig", "CalculatorConfig $configs")
            } else {
                MLogger.logInfo("CalculatorConfig", "CalculatorConfig:%d", configs?.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn("CalculatorConfig", "parseConfig error, $e")
        }
        AppMethodBeat.o(47944)
    }

    override fun getBssCode(): BssCode {
        return BssCode.CALCULATOR_ITEM_SWITCH
    }

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(47943)
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("CalculatorConfig", "parseConfig configs null")
        } else {
            logConfig(configs)
        }
        AppMethodBeat.o(47943)
    }

}
