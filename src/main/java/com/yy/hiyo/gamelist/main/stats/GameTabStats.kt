/*
 * Reports game-tab analytics through delayed reporting. Every event shares one event id and
 * carries a function id plus string parameters. Each public report method turns a tab item into
 * its id and one extra field.
 */
package com.yy.hiyo.gamelist.main.stats

import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object GameTabStats {

    /**
     * A fresh event is obtained for each report, so parameters from one report never carry into
     * the next.
     */
    private fun createEvent(): WellatoEvent = WellatoEvent.obtain().eventId("60131037")

    fun reportEvent(functionId: String, params: Map<String, String>) {
        WellatoStatis.reportEventDelayed(createEvent().functionId(functionId).putMap(params))
    }

    fun reportTabClick(tabItem: TabItem) = reportEvent(
        "game_tab_click", mapOf(
            "tab_id" to tabItem.id,
            "icon_exist" to if (tabItem.icon.isEmpty()) "0" else "1",
        )
    )

    fun reportTabShow(tabItem: TabItem) = reportEvent(
        "game_tab_show", mapOf(
            "tab_id" to tabItem.id,
            "icon_exist" to if (tabItem.icon.isEmpty()) "0" else "1",
        )
    )

    fun reportLoadTime(tabItem: TabItem, loadTime: Long) = reportEvent(
        "game_tab_loading_time", mapOf(
            "tab_id" to tabItem.id,
            "time" to loadTime.toString(),
        )
    )

    fun reportLoadResult(tabItem: TabItem, isSuccess: Boolean) = reportEvent(
        "game_tab_loading_is_success", mapOf(
            "tab_id" to tabItem.id,
            "is_success" to if (isSuccess) "1" else "0",
        )
    )
}
