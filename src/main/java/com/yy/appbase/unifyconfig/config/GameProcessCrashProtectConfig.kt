package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The game process crash protection rules; the game crash handler reads them as they came.
 */
class GameProcessCrashProtectConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.GAME_PROCESS_CRASH_PROTECT

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }

    fun getContent(): String? = mConfigContent
}
