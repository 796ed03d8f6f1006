/*
 * Config for TEAM_UP_TOOLS_CONFIG that parses non-blank JSON into TeamUpToolsData. In that data,
 * four optional keys (teamUpCard, teamUpPic, teamUpCode and teamUpFeedback) each hold a
 * TeamUpToolsItem. Each item carries a position, a show flag and a supportGids list. Exceptions
 * while parsing are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 玩一玩工具配置
 */
class TeamUpToolsConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_TOOLS_CONFIG
    }

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {
                val data = JsonParser.parseJsonObject(s, TeamUpToolsData::class.java)
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    /**
     * Each item starts as null, so any key missing from the JSON leaves its item null.
     */
    class TeamUpToolsData {
        // 名片功能
        @SerializedName("teamUpCard")
        private var teamUpCard: TeamUpToolsItem? = null

        // 玩一玩图传
        @SerializedName("teamUpPic")
        private var teamUpPic: TeamUpToolsItem? = null

        @SerializedName("teamUpCode")
        private var teamUpCode: TeamUpToolsItem? = null

        // 反馈面板
        @SerializedName("teamUpFeedback")
        private var teamUpFeedback: TeamUpToolsItem? = null
    }

    /**
     * position starts at 0 and show at true. supportGids is a mutable string list that stays null,
     * not empty, when its key is absent.
     */
    class TeamUpToolsItem {
        // 位置
        @SerializedName("position")
        private var position: Int = 0

        // 是否显示
        @SerializedName("show")
        private var show: Boolean = true

        // 玩什么有效
        @SerializedName("supportGids")
        private var supportGids: MutableList<String>? = null
    }

    companion object {
        private const val TAG = "TeamUpToolsConfig"
    }
}
