/*
 * Parses the channel list top tab config JSON into a TopTabsConfig, exposed read-only through
 * topTabsConfig. Blank input or a parse error is logged and keeps whatever value was parsed
 * before.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logWarn

class ChannelListTopTabConfig : BaseConfig() {
    companion object {
        const val TAG = "ChannelListTopTabConfig"
    }

    /**
     * Null until the first successful parse; only parseConfig assigns it.
     */
    var topTabsConfig: TopTabsConfig? = null
        private set

    override fun getBssCode() = BssCode.CHANNEL_LIST_TOP_TAB_CONFIG

    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank()) {
            logWarn(TAG, "configs null")
            return
        }
        try {
            topTabsConfig = JsonParser.parseJsonObject(configs, TopTabsConfig::class.java)
        } catch (e: Exception) {
            logWarn(TAG, "parseJsonObject error, ${e.message}")
        }
    }
}
