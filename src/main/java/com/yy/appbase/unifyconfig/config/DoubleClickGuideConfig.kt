package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The SHOW_IM_CHANNEL_DOUBLE_CLICK_GUIDE_AFTER_ENTER_TIMES item; its value is kept as it came, in mConfigContent.
 */
class DoubleClickGuideConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.SHOW_IM_CHANNEL_DOUBLE_CLICK_GUIDE_AFTER_ENTER_TIMES

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
