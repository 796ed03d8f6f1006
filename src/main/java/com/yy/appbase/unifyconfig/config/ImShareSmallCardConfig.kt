/*
 * Parses the IM_SHARE_SMALL_CARD_CONFIG JSON into an EnableSwitchData held by the instance. A
 * static check fetches the registered instance from UnifyConfig at call time and reads that data.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ImShareSmallCardConfig : BaseConfig() {
    private var data: EnableSwitchData? = null
    override fun getBssCode() = BssCode.IM_SHARE_SMALL_CARD_CONFIG

    override fun parseConfig(configs: String?) {
        // A blank string or a failed parse leaves any earlier data in place.
        if (!configs.isNullOrBlank()) {
            try {
                data = JsonParser.parseObject(configs, EnableSwitchData::class.java)
            } catch (e: Exception) {
                MLogger.w("ImShareSmallCardConfig", "parseConfig error, ${e.message}")
            }
        }
    }

    companion object {
        /**
         * Returns true when UnifyConfig holds no instance of this class, when data is null, or
         * when isEnable is null.
         */
        fun isSmallCardEnabled(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.IM_SHARE_SMALL_CARD_CONFIG)
            if (config is ImShareSmallCardConfig) {
                return config.data?.isEnable ?: true
            }
            return true
        }
    }
}
