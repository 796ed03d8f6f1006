/*
 * Parses the value into a PushControlConfig held in a volatile field, which getPushControlConfig
 * returns. It stays null until a non-blank value parses.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.push.PushControlConfig
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * When pushed notifications are cleared, and which device groups are left out of push.
 */
class PushClearConfig : BaseConfig() {

    @Volatile
    private var control: PushControlConfig? = null

    override fun getBssCode(): BssCode = BssCode.PUSH_CLEAR_CONFIG

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        try {
            // A blank value or an exception keeps the previous control, but a null parse result
            // replaces it with null.
            control = JsonParser.parseJsonObject(config, PushControlConfig::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("PushClearConfig", "parseConfig error, ${e.message}")
        }
    }

    fun getPushControlConfig(): PushControlConfig? = control
}
