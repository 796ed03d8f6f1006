/*
 * Sends delayed statistics events for the mini floating window. Each public method builds an event
 * with the same event id, a function_id naming the user action and the given active_id, then
 * passes it to WellatoStatis.reportEventDelayed. The methods share no state and may be called in
 * any order.
 */
package com.yy.hiyo.wallet.moneyfloating.report

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * <p> mini悬浮窗相关</p>
 */
object SuspendEventReporter {
    /**
     * Obtains a new event on every call, already tagged with the shared event id.
     */
    private fun newEvent(): WellatoEvent {
        return WellatoEvent.obtain().eventId("20028823")
    }

    fun reportSuspendCloseClick(activeId: String) {
        WellatoStatis.reportEventDelayed(
            newEvent()
                .put("function_id", "act_suspend_close_click")
                .put("active_id", activeId)
        )
    }

    /**
     * Builds its event inline with the same id that newEvent uses, so changing the id only in
     * newEvent would leave this method and reportCloseMinAggClick on the old one.
     */
    fun reportMiniAggClick(activeId: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "mini_agg_click")
                .put("active_id", activeId)
        )
    }

    /**
     * The function_id is sent exactly as written, so any query on this event must match that
     * spelling.
     */
    fun reportCloseMinAggClick(activeId: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "close_min_agg_cliclk")
                .put("active_id", activeId)
        )
    }

    fun reportSuspendOpenClick(activeId: String) {
        WellatoStatis.reportEventDelayed(
            newEvent()
                .put("function_id", "act_suspend_open_click")
                .put("active_id", activeId)
        )
    }

    fun reportSuspendShow(activeId: String) {
        WellatoStatis.reportEventDelayed(
            newEvent()
                .put("function_id", "act_suspend_show")
                .put("active_id", activeId)
        )
    }
}
