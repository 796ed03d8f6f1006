/*
 * Builds and sends statistics events for the resource manager screen. Each public method takes a
 * new event from newEvent, which already carries the shared event id. It then adds a function_id
 * naming the user action, the game id and any extra fields, and hands the event to
 * WellatoStatis.reportEventDelayed. The object keeps no state between calls, so the methods may be
 * called in any order and the game id may be null.
 */
package com.yy.game.main.moudle.source

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object GameSourceReporter {

    init {
        AppMethodBeat.i(56145)
        AppMethodBeat.o(56145)
    }

    private fun newEvent(eventId: String): WellatoEvent{
        AppMethodBeat.i(56140)
        // WellatoEvent.obtain() supplies the event object, and eventId returns it so later put
        // calls can be chained.
        val event = WellatoEvent.obtain().eventId(eventId)
        AppMethodBeat.o(56140)
        return event
    }

    fun reportGameUpdateShow(gameId: String?, updateStatus: String?, managementSources: String?) {
        AppMethodBeat.i(56141)
        WellatoStatis.reportEventDelayed(newEvent("20028823").put("function_id", "game_update_show").put("game_id", gameId)
            .put("update_status", updateStatus).put("esource_anagement_sources", managementSources))
        AppMethodBeat.o(56141)
    }

    fun reportDownloadClick(gameId: String?) {
        AppMethodBeat.i(56142)
        WellatoStatis.reportEventDelayed(newEvent("20028823").put("function_id", "download_button_click")
            .put("game_id", gameId))
        AppMethodBeat.o(56142)
    }

    fun reportCancelDownloadClick(gameId: String?) {
        AppMethodBeat.i(56143)
        WellatoStatis.reportEventDelayed(newEvent("20028823").put("function_id", "cancel_download_click")
            .put("game_id", gameId))
        AppMethodBeat.o(56143)
    }

    fun reportCancelPopupClick(gameId: String?, isConfirm: Boolean) {
        AppMethodBeat.i(56144)
        // The popup choice is sent as a string: "1" when the user confirmed and "0" when they did
        // not.
        val buttonType = if (isConfirm){"1"}else{"0"}
        WellatoStatis.reportEventDelayed(newEvent("20028823").put("function_id", "cancel_download_popup_click")
            .put("game_id", gameId).put("popup_button_type", buttonType))
        AppMethodBeat.o(56144)
    }

}
