/*
 * Keeps the dress-resource settings parsed from the JSON payload. It also offers a static accessor
 * that fetches them from the DressResConfig instance that UnifyConfig returns for this code.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.log.MLogger
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser

class DressResConfig : BaseConfig() {

    /**
     * Stays null until a payload parses; blank input or a thrown parse error leaves the previous
     * value.
     */
    var dataConfig: DataConfig? = null
        private set

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(49391)
        if (!configs.isNullOrBlank()) {
            try {
                dataConfig = JsonParser.parseJsonObject(configs, DataConfig::class.java)
                val msg = "ResPersistConfig $configs"
                // Debug mode logs the whole payload; otherwise only its length is logged.
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("DressResDownload", msg)
                } else {
                    MLogger.logInfo("DressResDownload", "ResPersistConfig:%d", configs.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn("DressResDownload", "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(49391)
    }

    override fun getBssCode(): BssCode {
        return BssCode.DRESS_RES_CONFIG
    }

    companion object {
        /**
         * Null when UnifyConfig gives back no DressResConfig for this code, or when that instance
         * has not parsed a payload yet.
         */
        val dataConfig: DataConfig?
            get() {
                AppMethodBeat.i(49388)
                val baseConfig = UnifyConfig.getConfigData(BssCode.DRESS_RES_CONFIG)
                var dataConfig: DataConfig? = null
                if (baseConfig is DressResConfig) {
                    dataConfig = baseConfig.dataConfig
                }
                AppMethodBeat.o(49388)
                return dataConfig

            }
    }
}
