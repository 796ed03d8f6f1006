/*
 * Holds the ChannelJumpBackData for BssCode.CHANNEL_JUMP_BACK_CONFIG, and parseConfig replaces
 * data with whatever JsonParser returns.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.data.ChannelJumpBackData
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelJumpBackConfig : BaseConfig() {
    private val logTag = "AdConfigData"

    /**
     * Only parseConfig writes this, so it is null until that first assignment; when parsing
     * throws, the earlier value is kept.
     */
    var data: ChannelJumpBackData? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_JUMP_BACK_CONFIG
    }

    override fun parseConfig(configs: String?) {
        try {
            data = JsonParser.parseObject(configs, ChannelJumpBackData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(logTag, "parseConfig exception, msg:" + e.message)
        }
    }
}
