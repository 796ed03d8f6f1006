/*
 * Sends family party statistics events, each built on one fixed event id and tagged with a
 * function id naming the user action.
 */
package com.yy.hiyo.channel.base.service.familypartyactivity

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object FamilyPartyReporter {

    /**
     * 基础数据
     */
    private fun buildEvent(functionId: String): WellatoEvent {
        return WellatoEvent.obtain()
            .eventId("60129080")
            .put("function_id", functionId)
    }

    /**
     * 房间（活动列表）。点击“了解更多”按钮
     */
    fun reportKnowMoreClick() {
        // The event is handed to reportEventDelayed rather than sent at once.
        WellatoStatis.reportEventDelayed(
            buildEvent("knowmoredetails_click")
        )
    }
}
