/*
 * Holds the list of games to download automatically for assist games, parsed from a JSON body into
 * GameListConfig. parseConfig fills config, and the companion's getDownloadList reads it back
 * through UnifyConfig under the same BssCode. getDownloadList returns an empty list when the
 * stored object is of another type, has no parsed config, or has no gameList.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class AssistGameAutoDownloadConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.ASSIST_GAME_AUTO_DOWNLOAD_CONFIG
    }

    var config: GameListConfig? = null
        private set

    override fun parseConfig(contentBody: String?) {
        if (contentBody.isNullOrBlank()) return
        try {
            config = JsonParser.parseObject(contentBody, GameListConfig::class.java)

            // Debug builds log the whole body, and other builds log only its length.
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "parseConfig $contentBody")
            } else {
                MLogger.logInfo(TAG, "parseConfig:%d", contentBody.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}");
        }
    }

    companion object {
        private const val TAG = "AssistGameAutoDownloadConfig"

        fun getDownloadList(): List<String> {
            val data = UnifyConfig.getConfigData(BssCode.ASSIST_GAME_AUTO_DOWNLOAD_CONFIG)
            return if (data is AssistGameAutoDownloadConfig) data.config?.gameList ?: arrayListOf() else arrayListOf()
        }
    }
}
