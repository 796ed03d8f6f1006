package com.yy.hiyo.im.base

import com.yy.hiyo.game.base.bean.GameInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * Games recommended for a chat, kept per key (the chat's target uid, or the server day the list
 * is for), and the reason the last match was recommended, shown on the game result page.
 */
object ImRecommendGameInfoManager {

    private val recommendGames = ConcurrentHashMap<Long, List<GameInfo>>()

    /** Why the last match was recommended; empty when there is none to show. */
    var matchReason: String = ""

    var matchReasonType: Int = 0

    /** Starts a fresh session: no recommended list and no match reason from before. */
    fun init() {
        recommendGames.clear()
        matchReason = ""
        matchReasonType = 0
    }

    /** The games recommended under key, or null when none were given. */
    fun getImRecommendGameInfoList(key: Long): List<GameInfo>? {
        return recommendGames[key]
    }

    /** Drops the recommended lists when the chat with a target closes. */
    fun clearImTargetUidRecommendGameData() {
        recommendGames.clear()
    }
}
