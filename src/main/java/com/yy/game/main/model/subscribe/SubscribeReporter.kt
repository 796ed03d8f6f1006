/*
 * Sends tracking events for the follow pop-up: its display, a follow click and a not-follow click.
 * All three use the same event id and differ only in function_id. Each one carries the game id and
 * the trigger type converted to a string.
 */
package com.yy.game.main.model.subscribe

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Description:关注界面打点统计
 * <p/>
 */
object SubscribeReporter {
    fun reportOrderPopShow(gameId: String, triggerType: Int) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20035553").put("function_id", "order_pop_show")
                .put("gid", gameId).put("trigger_type", triggerType.toString()))
    }

    fun reportFollowClick(gameId: String, triggerType: Int) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20035553").put("function_id", "follow_click")
                .put("gid", gameId).put("trigger_type", triggerType.toString()))
    }

    fun reportNoFollowClick(gameId: String, triggerType: Int) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20035553").put("function_id", "no_follow_click")
                .put("gid", gameId).put("trigger_type", triggerType.toString()))
    }
}
