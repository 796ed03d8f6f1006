/*
 * Sends delayed statistics events for the game-collect guide video and the icon menu. Every method
 * posts the same event id with a gid field and differs only in the function_id value, so a new
 * report type needs only another function_id string.
 */
package com.yy.hiyo.gamelist.home.presenter.collect

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object GameCollectReporter {

    /**
     * Each call takes a new event from WellatoEvent.obtain(), fills it, and passes the finished
     * event to reportEventDelayed.
     */
    fun reportGuideVideoShow(gid: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "collect_game_guidevideo_show")
                .put("gid", gid)
        )
    }

    fun reportGuideVideoFinish(gid: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "collect_game_guidevideo_finish")
                .put("gid", gid)
        )
    }

    fun reportMenuShow(gid: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "icon_menu_show")
                .put("gid", gid)
        )
    }

    fun reportMenuAutoShow(gid: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "icon_menu_auto_show")
                .put("gid", gid)
        )
    }
}
