/*
 * Handles the FIND_FRIEND_BROADCAST code by running the config through JsonParser as a
 * SendMsgLimitConfig. Input is passed on without a null or blank check, and any exception is
 * logged as a warning.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class FindFriendBroadcastConfig : BaseConfig() {


    override fun getBssCode(): BssCode {
        return BssCode.FIND_FRIEND_BROADCAST
    }

    override fun parseConfig(config: String?) {
        try {
            val bean = JsonParser.parseJsonObject(config, SendMsgLimitConfig::class.java)

        } catch (e: Exception) {
            MLogger.warn("FindFriendBroadcastConfig", "parseConfig error, ${e.message}")
        }
    }
}
