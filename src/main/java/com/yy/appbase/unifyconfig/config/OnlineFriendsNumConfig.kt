package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The ONLINE_FRIENDS_NUM item; its value is kept as it came, in mConfigContent.
 */
class OnlineFriendsNumConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.ONLINE_FRIENDS_NUM

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }
}
