package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The AI_DENOISE item; its value is kept as it came, in mConfigContent.
 */
class AiDenoiseConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.AI_DENOISE

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
