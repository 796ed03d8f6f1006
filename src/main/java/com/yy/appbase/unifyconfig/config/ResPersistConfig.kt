/*
 * Exposes the RES_PERSIST_CONFIG settings to static callers. parseConfig stores a PreloadConfig2
 * in data. Each companion helper fetches the registered instance from UnifyConfig on every call
 * and reads one value from it. When no ResPersistConfig is registered or data is null, the helpers
 * fall back to fixed values.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ResPersistConfig : BaseConfig() {

    var data: PreloadConfig2? = null
        private set

    companion object {

        @JvmStatic
        fun isPersistEnabled(): Boolean {
            // Returns false both when no config is registered and when data is null.
            val configData = UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG)
            if (configData is ResPersistConfig) {
                return configData.data?.supportConfig ?: false
            }
            return false
        }

        @JvmStatic
        fun getExpireMillisForDir(dir: ResPersistUtils.Dir): Int {
            val configData = UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG)
            if (configData is ResPersistConfig) {
                // check the per-directory values first
                configData.data?.dirValidityData?.forEach {
                    if (StringUtils2.equals(it.dirName, dir.dir)) {
                        // The stored value is in hours and is multiplied into milliseconds: an
                        // entry of 24 gives 24*60*60*1000 = 86,400,000. If no dirName matches, the
                        // shared validityData is converted the same way, and the result is 0 if
                        // data is null.
                        return it.value * 60 * 60 * 1000
                    }
                }
                return (configData.data?.validityData ?: 0) * 60 * 60 * 1000
            }
            return 0
        }

        @JvmStatic
        fun getExpireHoursForDir(dir: ResPersistUtils.Dir): Int {
            val configData = UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG)
            if (configData is ResPersistConfig) {
                // Reads the matching entry from mobileNetworkPreloadDirCount and returns its value
                // with no conversion. Returns 0 when nothing matches.
                configData.data?.mobileNetworkPreloadDirCount?.forEach {
                    if (StringUtils2.equals(it.dirName, dir.dir)) {
                        return it.value
                    }
                }
                return 0
            }
            return 0
        }

        @JvmStatic
        fun getQuotaPercent(): Int {
            val configData = UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG)
            if (configData is ResPersistConfig) {
                // Returns 0 when the instance exists but data is null. The 50 below applies only
                // when no ResPersistConfig is registered.
                return configData.data?.mobileNetworkPreloadTotal ?: 0
            }
            return 50
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.RES_PERSIST_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                val tcb = JsonParser.parseJsonObject(configs, PreloadConfig2::class.java)
                data = tcb
                // When SystemUtils.F() is true the whole JSON is logged, otherwise only its
                // length.
                if (SystemUtils.F()) {
                    MLogger.logInfo("ResPersist", "ResPersistConfig $configs")
                } else {
                    MLogger.logInfo("ResPersist", "ResPersistConfig:%d", configs.length)
                }
            } catch (ex: Exception) {
                MLogger.logWarn("ResPersist", "parseConfig error, ${ex.message}")
            }
        }
    }
}
