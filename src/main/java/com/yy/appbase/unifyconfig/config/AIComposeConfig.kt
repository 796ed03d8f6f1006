/*
 * Parses the AI compose JSON into AIComposeConfigData, keeps it in data, and copies enableDiscount
 * into preferences under key_enable_newbie_discount. The companion getters look up the registered
 * instance through UnifyConfig by AI_COMPOSE_CONFIG. When that instance or its data is absent,
 * they return defaults that match the data class defaults. Interval values are milliseconds.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * AI合成模块配置
 */
class AIComposeConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.AI_COMPOSE_CONFIG

    /**
     * 解析配置化数据
     *
     * @param data 配置的JSON数据
     */
    override fun parseConfig(data: String?) {
        AppMethodBeat.i(45823)
        // Null or blank input leaves the previous data untouched. If parsing throws, the
        // assignment never happens, so the old data also survives and only a warning is logged.
        if (!data.isNullOrBlank()) {
            try {
                this.data = JsonParser.parseObject(data, AIComposeConfigData::class.java)
                // Debug builds log the whole JSON, while other builds log only its length.
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "AIComposeConfigData $data")
                } else {
                    MLogger.logInfo(TAG, "AIComposeConfigData:%d", data.length)
                }
                // 保存是否支持新人特权标识
                this.data?.run {
                    // Runs only when parsing produced a non-null object, so the stored flag is
                    // rewritten on each successful parse.
                    PrefsUtils.putBoolean("key_enable_newbie_discount", enableDiscount)
                }
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(45823)
    }


    /**
     * Written only by parseConfig and read by the companion getters.
     */
    var data: AIComposeConfigData? = null
        private set

    companion object {
        private const val TAG = "AIComposeConfig"

        fun getHomeRefreshInterval(): Long {
            AppMethodBeat.i(45817)
            val config = UnifyConfig.getConfigData(BssCode.AI_COMPOSE_CONFIG) as? AIComposeConfig
            // With no registered config or no data, the result is 10 * 60 * 1000 = 600000 ms, the
            // same as the refreshIntervalHome default.
            val result = config?.data?.refreshIntervalHome ?: 10 * 60 * 1000L
            AppMethodBeat.o(45817)
            return result
        }

        fun getSubmitRefreshInterval(): Long {
            AppMethodBeat.i(45818)
            val config = UnifyConfig.getConfigData(BssCode.AI_COMPOSE_CONFIG) as? AIComposeConfig
            // The fallback is 3 * 60 * 1000 = 180000 ms, the same as the refreshIntervalSubmit
            // default.
            val result = config?.data?.refreshIntervalSubmit ?: 3 * 60 * 1000L
            AppMethodBeat.o(45818)
            return result
        }

        // 是否启用新版头像弹窗
        fun isNewAvatarDialogEnabled(): Boolean {
            AppMethodBeat.i(45819)
            val config = UnifyConfig.getConfigData(BssCode.AI_COMPOSE_CONFIG) as? AIComposeConfig
            // Comparing with true turns a missing config or missing data into false.
            val result = config?.data?.enableNewAvatarDialog == true
            AppMethodBeat.o(45819)
            return result
        }
    }

    @DontProguardClass
    data class AIComposeConfigData(
            val refreshIntervalHome: Long = 600000L,//默认10分钟
            val refreshIntervalSubmit: Long = 180000L,//默认3分钟
            val enableNewAvatarDialog: Boolean = false,//默认false
            val userGuideVideoUrl: String = "",//用户指引视频地址
            val enableDiscount: Boolean = true//是否支持新人特权
    )
}
