/*
 * Handles the room theme config. A non-blank body is parsed and then logged, in full in debug
 * builds or as its length elsewhere. Parse failures are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class RoomThemeConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.ROOM_THEME_CONFIG
    }

    override fun parseConfig(contentBody: String?) {
        if (contentBody.isNullOrBlank()) return
        try {
            // The payload is read with the RoomResourceConfig shape.
            val data = JsonParser.parseObject(contentBody, RoomResourceConfig::class.java)

            if (SystemUtils.isDebugMode()) {
                // These lines are logged under the tag RoomThemeConfig, but their message prefix
                // is ResPersistConfig, so search the logs for both.
                MLogger.logInfo(TAG, "ResPersistConfig $contentBody")
            } else {
                MLogger.logInfo(TAG, "ResPersistConfig:%d", contentBody.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}");
        }
    }

    companion object {
        private const val TAG = "RoomThemeConfig"
    }
}
