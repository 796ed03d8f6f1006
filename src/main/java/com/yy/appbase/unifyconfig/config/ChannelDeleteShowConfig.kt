package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The CHANNEL_DELETE_SHOW item; its value is kept as it came, in mConfigContent.
 */
class ChannelDeleteShowConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.CHANNEL_DELETE_SHOW

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
