/*
 * Sends statistics for the game recommendation popup through WellatoStatis, with every event under
 * one shared event id and told apart by function_id, and offers small helpers for recommendation
 * lists. gid and recommendGid are mutable state in the companion object that several report
 * methods read, so callers must set them before reporting. It also tracks up to 300 recently added
 * cids in insertion order, joins recommended game ids with '#', and finds a recommended game's
 * position.
 */
package com.yy.game.gamerecom

import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.StringUtils2
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.model.RecomData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GameRecomHelper {

    /**
     * All state lives in the companion object, so gid and recommendGid set by one caller are seen
     * by every later report call from anywhere.
     */
    companion object reporter {
        var gid = ""
        var recommendGid = ""

        /**
         * An insertion-ordered set: first() is the oldest cid still held, which updateRecentCid
         * relies on for eviction, and a cid is never stored twice.
         */
        private val recentCids = LinkedHashSet<String>(300)

        /**
         * Unlike reportPopShowRecommend, this reads recommend_gid from the shared recommendGid
         * field and also sends the room id.
         */
        fun reportPopShow(triggerType: String, cid: String) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "pop_show")
                    .put("trigger_type", triggerType).put("gid", gid)
                    .put("recommend_gid", recommendGid)
                    .put("room_id", cid))
        }

        fun reportPopShowRecommend(triggerType: String, recommendId: String) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "pop_show")
                    .put("trigger_type", triggerType).put("gid", gid)
                    .put("recommend_gid", recommendId))
        }

        /**
         * Here recommend_gid is the clicked game id passed in, not the shared field; locationn and
         * ifDownload are sent unchanged as location_id and if_downloaded.
         */
        fun reportPopGameClick(triggerType: String, clickGid: String, locationn: String, ifDownload: String, cid: String) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "pop_game_click")
                    .put("trigger_type", triggerType).put("gid", gid)
                    .put("room_id", cid)
                    .put("recommend_gid", clickGid).put("location_id", locationn)
                    .put("if_downloaded", ifDownload))
        }

        fun reportSuccessOpenGame(triggerType: String, clickGid: String) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "succ_open_game")
                    .put("trigger_type", triggerType).put("gid", gid)
                    .put("recommend_gid", clickGid))
        }

        fun reportGameDownloadFinished(triggerType: String, clickGid: String, locationn: String) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "game_downloaded_finish")
                    .put("trigger_type", triggerType).put("gid", gid)
                    .put("recommend_gid", clickGid).put("location_id", locationn))
        }

        /**
         * The back-popup cancel and sure events send no trigger_type, only the shared gid and
         * recommendGid.
         */
        fun reportBackPopCancel() {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "back_pop_cancel_click")
                    .put("gid", gid)
                    .put("recommend_gid", recommendGid))
        }

        fun reportBackPopSure() {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20040237").put("function_id", "back_pop_sure_click")
                    .put("gid", gid)
                    .put("recommend_gid", recommendGid))
        }

        /**
         * With ifAdd true the cid is appended, and with false it is removed; removing a cid that
         * is not held does nothing.
         */
        fun updateRecentCid(cid: String, ifAdd: Boolean) {
            if (ifAdd) {
                // keep at most 300 entries, dropping the oldest one
                if (CollectionUtils.size(recentCids) >= 300) {
                    // At 300 entries the first element in iteration order is the oldest, so the
                    // 301st add drops that one first.
                    val first = recentCids.first()
                    recentCids.remove(first)
                }
                recentCids.add(cid)
            } else {
                recentCids.remove(cid)
            }
        }

        fun getRecentCidList(): List<String> {
            // Returns a new list, oldest first, so callers do not hold the live set.
            return recentCids.toList()
        }

        /**
         * Entries that are not GameRecomItem are skipped; for example, game ids a and b give
         * "a#b", and a null list or a list with no game items gives an empty string.
         */
        fun joinRecommendGids(recommends: List<RecomData>?): String {
            var recommendIds = ""
            recommends?.forEach {
                if (it is GameRecomItem) {
                    recommendIds += it.gameId + "#"
                }
            }
            // Drops the single trailing separator the loop leaves after the last id.
            recommendIds = recommendIds.removeSuffix("#")
            return recommendIds
        }

        /**
         * Gives the position of the first GameRecomItem whose gameId equals recommendGid; a null
         * or empty list, an empty gid or no match all give 0, so 0 also means not found.
         */
        fun indexOfRecommendGid(recommendGid: String?, recomDatas: MutableList<RecomData>?): Int {
            var index = 0
            if (CollectionUtils.isEmpty(recomDatas) || !StringUtils2.isNotEmpty(recommendGid)) {
                return index
            }
            recomDatas?.run {
                for (item in this) {
                    if (item is GameRecomItem && recommendGid == item.gameId) {
                        index = indexOf(item)
                        break
                    }
                }
            }
            return index
        }

    }
}
