package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The CHARM_VALUE_JUMP item; its value is kept as it came, in mConfigContent.
 */
class CharmValueJumpConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.CHARM_VALUE_JUMP

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
