package com.yy.hiyo.game.framework

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig

internal object WaitTimeProvider : () -> Long {

    // Falls back to 3000 ms when the common config is missing or of another type
    private fun readWaitTime(): Long {
        return UnifyConfig.getConfigData(BssCode.COMMON_CONFIG)
            ?.run { if (this is CommonConfig) this.config.add_gid_timeout else 3000L }
            ?: 3000L
    }

    /**
     * Re-reads the config on every call rather than caching, so each call sees the current value.
     */
    override fun invoke(): Long {
        return readWaitTime()
    }
}
