/*
 * Builds analytics events for two kinds of click and queues them with
 * WellatoStatis.reportEventDelayed. Each report method gets a fresh event with a fixed event id
 * from its private factory. It then adds a function_id and the caller's type as text before
 * queueing the event.
 */
package com.yy.hiyo.stats

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object WellatoReporter2 {

    //汇总个人发展相关
    private fun personalDevelopmentEvent() = WellatoEvent.obtain()
        .eventId("60131010")

    /**
     * 个人发展点击上报
     * @param type 个人发展类型
     * */
    fun reportPersonalDevelopmentClick(type: Int) {
        WellatoStatis.reportEventDelayed(
            personalDevelopmentEvent().put("function_id", "ME_personal_development_click")
                .put("talent_type", "$type")
        )
    }

    //徽章点击相关
    private fun badgeEvent() = WellatoEvent.obtain()
        .eventId("20042169")

    /**
     * 徽章点击上报
     * @param type 什么地方点击
     * */
    fun reportBadgeClick(type: Int) {
        // group_type is always "2" here, and type goes out as its decimal string, so 5 is sent as
        // "5".
        WellatoStatis.reportEventDelayed(
            badgeEvent().put("function_id", "badge_click").put("group_type", "2")
                .put("module_id", "$type")
        )
    }
}
