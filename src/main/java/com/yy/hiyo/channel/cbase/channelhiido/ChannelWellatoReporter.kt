/*
 * A singleton that holds the room id, user role and game id shared by every caller, and builds
 * report events from them. createBaseEvent stamps a fixed event id and the current field values,
 * and reportFunction adds a function_id and hands the event to WellatoStatis for delayed
 * reporting.
 */
package com.yy.hiyo.channel.cbase.channelhiido

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object ChannelWellatoReporter {

    var roomId = ""
    var userRole = ""
    var gid = ""

    /**
     * The fields are read at call time, so the event carries whatever ChannelHiddoPresenter last
     * set: empty strings before init or after destroy.
     */
    fun createBaseEvent(): WellatoEvent {
        val event = WellatoEvent.obtain()
            .eventId("20035845")
            .put("room_id", roomId)
            .put("user_role", userRole)
            .put("gid", gid)
        return event
    }

    private fun reportFunction(event: WellatoEvent, value: String) {
        // The event passed in is changed in place by put before it is reported.
        WellatoStatis.reportEventDelayed(event.put("function_id", value))
    }

    fun reportRightSlitherFullScreen() {
        reportFunction(createBaseEvent(), "right_slither_go_full_screen")
    }

    fun reportLeftSlitherFullScreen() {
        reportFunction(createBaseEvent(), "left_slither_go_full_screen")
    }

    // The mode is accepted but not stored.
    fun setMode(mode: Int) {
    }

}
