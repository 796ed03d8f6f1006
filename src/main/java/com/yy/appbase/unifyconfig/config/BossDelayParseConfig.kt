/*
 * Reads the boss config that controls delayed parsing of other boss codes and computes, per code,
 * how long that parsing is postponed. parseConfig turns the JSON string into a Config. The
 * companion later fetches that parsed value through UnifyConfig to decide the delay in
 * milliseconds.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser

/**
 * boss 配置延迟解析功能控制开关
 */
class BossDelayParseConfig : BaseConfig() {

    /**
     * With no usable config, enable follows SystemUtils.isDebugMode(); blacklist lists code
     * strings that are never delayed.
     */
    @DontProguardClass
    data class Config(
        var enable: Boolean = SystemUtils.isDebugMode(),
        var blacklist: List<String> = emptyList(),
    )

    /**
     * Null until parseConfig runs.
     */
    var parsedConfig: Config? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.BOOS_DELAY_PARSE
    }

    companion object {
        //boss code字段是否延迟解析
        private fun shouldDelayParse(code: BssCode): Boolean {
            if (!code.isDelayParse) return false
            // If this config is missing or not yet parsed, the elvis yields true, so every code
            // flagged isDelayParse is delayed by default.
            return (UnifyConfig.getConfigData(BssCode.BOOS_DELAY_PARSE) as? BossDelayParseConfig)
                ?.parsedConfig
                ?.let { config -> config.enable && !config.blacklist.contains(code.code()) }
                ?: true
        }

        // 延迟解析的时长(ms)，不延迟时为0
        fun getParseDelay(code: BssCode): Long {
            return when {
                !shouldDelayParse(code) -> 0
                // Example: envType 1 on a cold start gives 5000 ms, a warm start 3000 ms; any
                // other envType gives 2000 ms.
                RuntimeContext.envType == 1 -> if (RuntimeContext.isColdStart) 5_000 else 3_000
                else -> 2_000
            }
        }
    }

    override fun parseConfig(configs: String) {
        parsedConfig = if (StringUtils2.isNotBlank(configs)) {
            // A null parse result also falls back to a default Config, so parsedConfig is non-null
            // after this call.
            JsonParser.parseObject(configs, Config::class.java) ?: Config()
        } else Config()
    }


}
