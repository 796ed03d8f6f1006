package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The NOTIFY_POST_CONFIG item; its value is kept as it came, in mConfigContent.
 */
class NotifyPostConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.NOTIFY_POST_CONFIG

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
