/*
 * Builds analytics events for the game entry area and sends each one through
 * WellatoStatis.reportEventDelayed. All three methods use the same event id. They differ in the
 * function_id value and in the extra fields they attach.
 */
package com.yy.im.module.room.game

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * 游戏集合汇报类
 */
object GameReporter {

    /**
     * 游戏tab点击事件
     */
    fun reportTabClick(currentTab: Int) {

        val builder = WellatoEvent.obtain()
            .eventId("20023799")
            .put("function_id", "game_tab_click")
            .put("game_tab", currentTab.toString())

        WellatoStatis.reportEventDelayed(builder)
    }

    /**
     * 游戏内容区域展示事件
     */
    fun reportContentShow(tab: Int, gids: String) {

        val builder = WellatoEvent.obtain()
            .eventId("20023799")
            .put("function_id", "game_content_show")

            .put("gid", gids)

        // The referer field is added only for tab 2. For any other tab, refer stays blank and the
        // event has no referer.
        var refer = ""
        if (tab == 2) {
            refer = "playwithfriends"
        }
        if (refer.isNotBlank()) {
            builder.put("referer", refer)
        }
        WellatoStatis.reportEventDelayed(builder)
    }

    /**
     * 游戏内容点击事件
     */
    fun reportContentClick(gid: String, index: Int) {

        val row = index / 4 + 1

        val line = index % 4 + 1

        val builder = WellatoEvent.obtain()
            .eventId("20023799")
            .put("function_id", "game_content_click")
            .put("gid", gid)
            .put("row_id", row.toString())
            .put("line_id", line.toString())
            .put("if_download", "1")

        WellatoStatis.reportEventDelayed(builder)
    }
}
