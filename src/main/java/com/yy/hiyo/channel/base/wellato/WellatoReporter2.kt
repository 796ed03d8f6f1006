/*
 * Builds analytics events and hands them to WellatoStatis for delayed sending. Each report method
 * sets an event id, a function_id and sometimes extra keys, then passes the event through the
 * private report. createEvent and createBaseEvent preset mode_key to 2 so callers only add their
 * own fields.
 */
package com.yy.hiyo.channel.base.wellato

import com.yy.base.env.RuntimeContext
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object WellatoReporter2 {
    /**
     * green room 按钮点击
     */
    fun reportGreenRoomClick() {
        // mode_key is 1 when plugins are enabled and 2 otherwise, whereas createEvent always sets
        // 2.
        val event = WellatoEvent.obtain()
            .eventId("20028823")
            .put("mode_key", if (RuntimeContext.isPluginEnabled()) "1" else "2")
            .put("function_id", "green_room_but_click")
        report(event)
    }

    /**
     * 一起听点击 @id/20028823
     */
    fun reportListenTogether(clickSource: Int) {
        // click_source is sent as the decimal text of the int, so 3 becomes "3".
        val event = createEvent("20028823")
            .put("function_id", "channel_listen_together")
            .put("click_source", clickSource.toString() + "")
        report(event)
    }

    /**
     * 一起听更多点击 @id/20028823
     */
    fun reportListenTogetherMore(clickSource: Int) {
        val event = createEvent("20028823")
            .put("function_id", "channel_listen_together_more_click")
            .put("click_source", clickSource.toString() + "")
        report(event)
    }

    /**
     * 会话列表点击
     */
    fun reportChatEnter(chatEnterType: String?) {
        // Uses event 20023771 with no mode_key, and chat_enter_type may be null.
        val event = WellatoEvent.obtain()
            .eventId("20023771")
            .put("function_id", "chat_list_click")
            .put("chat_enter_type", chatEnterType)
        report(event)
    }


    /**
     * Returns an event with id 20028823 and mode_key 2 but no function_id, for callers to fill in.
     */
    fun createBaseEvent(): WellatoEvent {
        return WellatoEvent.obtain().eventId("20028823")
            .put("mode_key", "2")
    }

    fun createEvent(eventId: String): WellatoEvent {
        return WellatoEvent.obtain().eventId(eventId).put("mode_key", "2")
    }

    private fun report(event: WellatoEvent) {
        // Sent delayed through WellatoStatis, not at once.
        WellatoStatis.reportEventDelayed(event)
    }
}
