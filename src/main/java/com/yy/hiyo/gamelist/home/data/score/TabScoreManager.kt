/*
 * Ranks four home tab groups by how often each was shown, keeping a base order and per-day show
 * marks in preferences. saveSortOrder seeds the base order from the server tab list and reloads it
 * into tabScores. recordModuleShown marks the current day for the group a module belongs to.
 * getTabOrderMap scores the last seven days and returns a map from tab id to rank. Only
 * recordModuleShown refreshes lastDay, so earlier reads use the day of first load.
 */
package com.yy.hiyo.gamelist.home.data.score

import com.yy.base.utils.DateUtils3
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.GameListSettings
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

object TabScoreManager {
    /**
     * Orders tabs by the day they were last marked full, earliest first, so in pickTopTab the tab
     * whose full flag is oldest wins.
     */
    private class ScoreAscComparator : Comparator<Triple<TabScore, Int, Boolean>> {
        override fun compare(o1: Triple<TabScore, Int, Boolean>, o2: Triple<TabScore, Int, Boolean>): Int {
            return compareValues(o1.second, o2.second)
        }
    }

    private class ScoreDescComparator : Comparator<Pair<TabScore, Int>> {
        override fun compare(o1: Pair<TabScore, Int>, o2: Pair<TabScore, Int>): Int {
            return compareValues(o2.second, o1.second)
        }
    }

    private val dayRange = 0..6
    private val tabScores = ArrayList<TabScore>()
    private val hotTabs = arrayOf(
        TabTypeEnum.TabHot_3_19, TabTypeEnum.TabNewbieMustPlay_3_19,
        TabTypeEnum.TabNewbieMustPlay, TabTypeEnum.TabHot
    )
    private val bbsTabs = arrayOf(TabTypeEnum.TabBBSInvitation, TabTypeEnum.TabTalkTopicTag)
    private val channelTabs = arrayOf(
        TabTypeEnum.TabRoomTab, TabTypeEnum.TabRoomList,
        TabTypeEnum.TabRoomGameSlider, TabTypeEnum.TabRoomGames
    )
    /**
     * Whole days since the epoch, found by integer division of the current time.
     */
    private var lastDay = (System.currentTimeMillis() / DateUtils3.ONE_DAY_MILLIS).toInt()

    init {
        loadSortOrder()
    }

    private fun loadSortOrder() {
        parseSortOrder(PrefsUtils.getString("home_module_sort_score", null))
    }

    private fun parseSortOrder(sortOrder: String?) {
        // A null preference leaves tabScores as it is, and a parse failure is printed and keeps
        // any entries added before it. Each group is stored under the id of one representative
        // tab, and recordModuleShown maps modules onto those same ids.
        sortOrder?.run {
            try {
                tabScores.clear()
                val json = JsonParser.createJsonObject(this)
                if (json.has("GAME")) {
                    val score = json.optInt("GAME")
                    tabScores.add(TabScore(TabTypeEnum.TabHot.value, score, "GAME"))
                }
                if (json.has("BBS")) {
                    val score = json.optInt("BBS")
                    tabScores.add(TabScore(TabTypeEnum.TabBBSInvitation.value, score, "BBS"))
                }
                if (json.has("COIN")) {
                    val score = json.optInt("COIN")
                    tabScores.add(TabScore(TabTypeEnum.TabGoldcoin.value, score, "COIN"))
                }
                if (json.has("CHANNEL")) {
                    val score = json.optInt("CHANNEL")
                    tabScores.add(TabScore(TabTypeEnum.TabRoomList.value, score, "CHANNEL"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    fun saveSortOrder(list: List<TabStatic>?) {
        // Once all four groups are stored, the order is fixed and the server list is ignored.
        if (tabScores.size == 4) {
            return
        }
        // Stored groups use up the top ranks, then new groups take the next rank in list order.
        // For example, with nothing stored and a list of a hot tab then a BBS tab, GAME gets 4 and
        // BBS gets 3; a repeated group keeps its first rank.
        var rank = 4
        val json = JsonParser.createEmptyJsonObject()
        if (tabScores.size > 0) {
            tabScores.forEach {
                --rank
                json.put(it.name, it.score)
            }
        }
        list?.forEach {
            val key = when {
                bbsTabs.contains(it.TabType) -> "BBS"
                channelTabs.contains(it.TabType) -> "CHANNEL"
                hotTabs.contains(it.TabType) -> "GAME"
                it.IsGold -> "COIN"
                else -> null
            }
            if (key != null) {
                if (!json.has(key)) {
                    json.put(key, rank)
                    --rank
                }
            }
        }
        PrefsUtils.putString("home_module_sort_score", json.toString())
        loadSortOrder()
    }

    private fun pickTopTab(): TabScore? {
        if (tabScores.size <= 0) {
            return null
        }
        // Only tabs with a full flag within the seven days up to lastDay are candidates, and the
        // result is null if there are none.
        val fullTabs = tabScores
            .map { findFullScoreDay(lastDay, it) }
            .filter { it.third }
        fullTabs.map { "${it.first.name}, ${it.second}" }
        val sorted = fullTabs
            .sortedWith(ScoreAscComparator())
        return sorted
            .firstOrNull()?.first
    }

    private fun scoreKey(day: Int, tabScore: TabScore) = "home_module_score_{$day}_${tabScore.tabId}"

    private fun computeScore(day: Int, tabScore: TabScore): Int {
        val totalScore = dayRange
            .sumBy { readScore(day - it, tabScore) }
        // Each stored day counts 1, so the total is the number of days in the week the group was
        // shown. Five or more days adds 10 to the base score and sets the full flag for lastDay
        // once.
        return if (totalScore >= 5) {
            val r = findFullScoreDay(day, tabScore)
            if (!r.third) {
                markFull(day, tabScore)
            }
            10 + tabScore.score
        } else {
            tabScore.score
        }
    }

    private fun findTab(tabId: Int): TabScore? {
        return tabScores.find {
            it.tabId == tabId
        }
    }

    private fun findFullScoreDay(day: Int, tabScore: TabScore): Triple<TabScore, Int, Boolean> {
        // Checks from day back to six days earlier and stops at the most recent flagged day.
        dayRange.forEach {
            val dd = day - it
            if (hasFullFlag(dd, tabScore)) {
                return Triple(tabScore, dd, true)
            }
        }
        return Triple(tabScore, 0, false)
    }

    private fun hasFullFlag(day: Int, tabScore: TabScore): Boolean {
        return GameListSettings.INSTANCE.getBoolean("has_full_${scoreKey(day, tabScore)}", false)
    }

    private fun readScore(day: Int, tabScore: TabScore): Int {
        return GameListSettings.INSTANCE.getInt("score_${scoreKey(day, tabScore)}", 0)
    }

    private fun writeScore(day: Int, tabScore: TabScore) {
        // Only a 1 is ever written, so several shows on the same day count once.
        GameListSettings.INSTANCE.putInt("score_${scoreKey(day, tabScore)}", 1)
    }

    private fun markFull(day: Int, tabScore: TabScore) {
        GameListSettings.INSTANCE.putBoolean("has_full_${scoreKey(lastDay, tabScore)}", true)
    }

    fun recordModuleShown(module: AModuleData) {
        // Here gold is checked before the channel and hot groups, while saveSortOrder checks it
        // last. Other module types record nothing.
        val tabTypeEnum = when {
            bbsTabs.contains(module.typeEnum) -> {
                TabTypeEnum.TabBBSInvitation
            }
            module.isGold -> {
                TabTypeEnum.TabGoldcoin
            }
            channelTabs.contains(module.typeEnum) -> TabTypeEnum.TabRoomList
            hotTabs.contains(module.typeEnum) -> {
                TabTypeEnum.TabHot
            }
            else -> return
        }
        val tabScore = findTab(tabTypeEnum.value)
        if (tabScore != null) {
            // Refreshing the day makes a session that runs past midnight record on the new day.
            lastDay = (System.currentTimeMillis() / DateUtils3.ONE_DAY_MILLIS).toInt()
            writeScore(lastDay, tabScore)
        }
    }

    fun getTabOrderMap(): Map<Int, Int> {
        if (tabScores.size <= 0) {
            return HashMap()
        }
        val pickTab = pickTopTab()
        val sorted = tabScores
            .map {
                it to computeScore(lastDay, it)
            }.filter {
                it.first != pickTab
            }.sortedWith(ScoreDescComparator())
        // Ranks count down to fill the slots below 4. With four groups and a picked tab, the rest
        // get 3, 2, 1 and the pick gets 4. With three groups and no pick, they get 4, 3, 2.
        val tabScoreMap = sorted
            .mapIndexed { index, pair ->
                pair.first.tabId to (sorted.size - index + (4 - tabScores.size))
            }.toMap().toMutableMap()

        if (pickTab != null) {
            tabScoreMap[pickTab.tabId] = 4
        }
        return tabScoreMap
    }
}
