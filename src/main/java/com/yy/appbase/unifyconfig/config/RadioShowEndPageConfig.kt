package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The RADIO_SHOW_END_PAGE_CONFIG item; its value is kept as it came, in mConfigContent.
 */
class RadioShowEndPageConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.RADIO_SHOW_END_PAGE_CONFIG

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
