/*
 * Parses a JSON array of GameShowInfo into a map keyed by game id and swaps it in whole through
 * one volatile field, so readers see either the old map or the new one. Both getters return null
 * for a null or unknown id, or when the entry lacks that list.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * Per game id, the team-up tags that a profile's game card shows, and its favourite game fields.
 */
class TeamUpGameCardShowInfoConfig : BaseConfig() {

    @Volatile
    private var games: Map<String, GameShowInfo> = emptyMap()

    override fun getBssCode(): BssCode = BssCode.TEAM_UP_GAME_CARD_SHOW_INFO_CONFIG

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        try {
            val list = JsonParser.parseList(config, GameShowInfo::class.java) ?: return
            // Entries without a gid are dropped. For duplicate gids, associateBy keeps the last,
            // so two "g1" entries leave the second. A null list or an exception keeps the previous
            // map.
            games = list.filter { it.gid != null }.associateBy { it.gid!! }
        } catch (e: Exception) {
            MLogger.logWarn("TeamUpGameCardShowInfoConfig", "parseConfig error, ${e.message}")
        }
    }

    fun getShowTagNames(gid: String?): List<String>? = games[gid]?.showTagNames

    fun getFavouriteGameList(gid: String?): List<String>? = games[gid]?.favouriteGames

    @DontProguardClass
    class GameShowInfo {
        @SerializedName("gid")
        var gid: String? = null

        @SerializedName("show_tag_names")
        var showTagNames: List<String>? = null

        @SerializedName("favourite_games")
        var favouriteGames: List<String>? = null
    }
}
