/*
 * Turns game-list items into analytics events under one event id, told apart by function_id. For
 * an exposure report, nested item lists are flattened depth-first into ReportItem rows. Each row
 * becomes a string with fields separated by "#", the rows are joined with "$", and the result is
 * URL-encoded into a single content_show value. A click report sends one item's fields directly,
 * plus any extra entries. Missing module data falls back to empty ids, tab 0, page level 1 and row
 * 0.
 */
package com.yy.hiyo.gamelist.report2

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.bean.GameListItem
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.HasItemList
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.net.URLEncoder

object GameListReporter {
    /**
     * Recurses into any item that carries a child list and appends leaf rows in visiting order,
     * dropping leaves for which generateReportItem returns null.
     */
    private fun collectItem(d: GameListItem, result: MutableList<ReportItem>) {
        if (d is HasItemList<*>) {
            for (item in d.list) {
                collectItem(item, result)
            }
        } else {
            val reportItem = generateReportItem(d)
            if (reportItem != null) {
                result.add(reportItem)
            }
        }
    }

    private fun generateReportItem(d: GameListItem): ReportItem? {
        // Items of this item type and anything that is not an AItemData produce no row.
        if (d.itemType == 10000) {
            return null
        }
        if (d !is AItemData) {
            return null
        }
        val moduleData = findModuleData(d)
        // The index-0 and null-contentId checks only log in debug builds, and the row is still
        // built.
        if (RuntimeContext.isDebugBuild) {
            if (moduleData?.moduleIndex == 0 || d.itemIndex == 0) {
                MLogger.logDebug(
                        "GameListReportModel",
                        "generateReportItem index is 0, item index=${d.itemIndex}, module index=${moduleData?.moduleIndex}, moduleTitle=${moduleData?.title}, itemType=${d.itemType}, " + " class=${d.javaClass.simpleName}, "
                )
            }
            if (d.contentId == null) {
                MLogger.logDebug(
                        "GameListReportModel",
                        "generateReportItem contentId is null, moduleTitle=${moduleData?.title}, itemType=${d.itemType}, class=${d.javaClass.simpleName}"
                )
            }
        }
        return ReportItem(
                gid = d.contentId ?: "", moduleId = moduleData?.moduleId ?: "", tid = moduleData?.tabId ?: 0, pageLevel = moduleData?.pageLevel ?: 1, coin = getCoinFlag(d), tabRow = moduleData?.moduleIndex ?: 0, tabInnerPos = d.itemIndex, mode = d.getStatisticsValue("mode") ?: "", subMode = d.getStatisticsValue("sub_mode") ?: ""
        )
    }

    private fun findModuleData(d: GameListItem): AModuleData? {
        return when {
            d is AModuleData -> d
            d is AItemData -> d.moduleData
            else -> null
        }
    }

    /**
     * The flag is 1 only for an AGameItemData whose game info reports gold mode. Unknown games and
     * all other items give 2.
     */
    private fun getCoinFlag(d: GameListItem): Int {
        if (d is AGameItemData) {
            val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByGid(d.gid)
            return if (gameInfo?.isGoldMode() == true) 1 else 2
        }
        return 2
    }

    private fun urlEncodeContent(content: String): String? {
        // Blank input and encoding failures both give null, and that null is what goes into the
        // content_show field.
        if (StringUtils2.isBlank(content)) return null
        return try {
            URLEncoder.encode(content, "UTF-8")
        } catch (e: Exception) {
            MLogger.logInfo("GameListReportModel", "urlEncoderContent e=%s", e.toString())
            null
        }
    }

    fun reportContentClick(item: GameListItem, extraMap: Map<String, String>?) {
        // The branch order matters: a module gets only a log line, a non-AItemData returns
        // silently, and only an AItemData is reported.
        when (item) {
            is AModuleData -> {
                MLogger.logInfo("GameListReportModel", "reportContentClick, but is module $item")
            }
            !is AItemData -> {
                return
            }
            else -> {
                val moduleData = findModuleData(item)
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logDebug("GameListReportModel", "reportContentClick: ${item.contentId}-${moduleData?.moduleId}-${moduleData?.moduleIndex}-${item.itemIndex}")
                }
                val event = WellatoEvent.obtain()
                        .eventId("60131037")
                        .put("function_id", "content_click")
                        .put("gid", "${item.contentId ?: ""}")
                        .put("number_module_id", "${moduleData?.tabId ?: 0}")
                        .put("module_id", "${moduleData?.moduleId ?: ""}")
                        .put("page_level", "${moduleData?.pageLevel ?: 1}")
                        .put("if_coin", "${getCoinFlag(item)}")
                        .put("module_row", "${moduleData?.moduleIndex ?: 0}")
                        .put("index_in_module", "${item.itemIndex}")
                // The extra entries are added after the standard fields, so how duplicate keys
                // resolve is decided by WellatoEvent.putMap.
                event.putMap(extraMap)
                WellatoStatis.reportEventDelayed(event)
            }
        }
    }

    fun reportContentShow(itemList: List<GameListItem>) {
        val tmpList = ArrayList<ReportItem>()
        for (d in itemList) {
            if (d is HasItemList<*>) {
                for (item in d.list) {
                    collectItem(item, tmpList)
                }
            } else {
                collectItem(d, tmpList)
            }
        }
        if (tmpList.isEmpty()) return

        val contentBuilder = StringBuilder()
        // A row with gid "a", module "m", tab 5, page level 1, coin 2, row 0, position 3 and empty
        // modes becomes "a#m#5#1#2#0#3##". A second row follows after a "$", with no separator
        // after the last row.
        for ((index, item) in tmpList.withIndex()) {
            contentBuilder.append(item.toReportString())
            if (index != tmpList.size - 1) {
                contentBuilder.append("$")
            }
        }
        if (RuntimeContext.isDebugBuild) {
        }
        val event = WellatoEvent.obtain()
                .eventId("60131037")
                .put("function_id", "content_show")
                .put("content_show", urlEncodeContent(contentBuilder.toString()))
        WellatoStatis.reportEventDelayed(event)
    }
}
