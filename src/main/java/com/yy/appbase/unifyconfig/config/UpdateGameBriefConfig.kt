/*
 * Parses JSON config text into a BriefListConfig and looks up a game's list of brief strings by
 * game id and version. The static getBrief fetches the instance registered in UnifyConfig under
 * UPDATE_GAME_BRIEF_CONFIG, so it sees whatever parseConfig last stored there.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class UpdateGameBriefConfig : BaseConfig() {
    companion object {
        /**
         * Lookup order is the exact gid-and-ver entry, then the game's own default list if it is
         * non-empty, then the shared defaultBriefList. With no parsed config the result is an
         * empty list. Example: if gid "g1" has no entry for the version and an empty default list,
         * defaultBriefList is returned.
         */
        fun getBrief(gid: String, ver: String): List<String> {
            val msg = "getBrief:" + gid + " ver:" + ver
            MLogger.logInfo("UpdateGameBriefConfig", msg)
            var result = ArrayList<String>()
            var config = UnifyConfig.getConfigData(com.yy.appbase.unifyconfig.BssCode.UPDATE_GAME_BRIEF_CONFIG) as? UpdateGameBriefConfig
            var briefList = config?.briefListConfig
            if (config is UpdateGameBriefConfig && briefList != null) {
                if (briefList.gameVerBriefMap[gid] != null && briefList.gameVerBriefMap[gid]!![ver] != null) {
                    return briefList.gameVerBriefMap[gid]!![ver]!!
                }
                return if (briefList.gameDefaultBriefMap[gid].isNullOrEmpty()) {
                    briefList.defaultBriefList
                } else {
                    briefList.gameDefaultBriefMap[gid]!!
                }
            }
            return result
        }
    }

    override fun getBssCode(): com.yy.appbase.unifyconfig.BssCode {
        return com.yy.appbase.unifyconfig.BssCode.UPDATE_GAME_BRIEF_CONFIG
    }

    var briefListConfig: BriefListConfig? = null
        private set

    override fun parseConfig(configs: String?) {
        // Blank text and parse failures both leave the previous briefListConfig in place.
        if (!configs.isNullOrBlank()) {
            try {
                briefListConfig = JsonParser.parseObject(configs, BriefListConfig::class.java)
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("UpdateGameBriefConfig", "UpdateGameBriefConfig $configs")
                } else {
                    // The full text is logged only in debug mode; otherwise only its length is
                    // logged.
                    MLogger.logInfo("UpdateGameBriefConfig", "UpdateGameBriefConfig:%d", configs.length)
                }
            } catch (e: Exception) {
                MLogger.logWarn("UpdateGameBriefConfig", "parseConfig error, ${e.message}")
            }
        }
    }

}
