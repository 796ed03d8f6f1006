/*
 * Sends one analytics event per call, with a fixed event id and the given function id. roomId, gid
 * and roomState default to empty, and each is added only when non-empty, so an omitted field is
 * absent rather than blank.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame.paging

import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object PartyGameReporter {

    fun report(
        function: String,
        roomId: String = "",
        gid: String = "",
        roomState: String = ""
    ) {
        MLogger.logInfo("PartyGameTrack", "function=$function, roomId=$roomId")
        val event = WellatoEvent.obtain()
            .eventId("20023771")
            .put("function_id", function)
        if (roomId.isNotEmpty()) {
            event.put("room_id", roomId)
        }
        if (gid.isNotEmpty()) {
            event.put("gid", gid)
        }
        if (roomState.isNotEmpty()) {
            event.put("room_state", roomState)
        }
        WellatoStatis.reportEventDelayed(event)
    }

}
