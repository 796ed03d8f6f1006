package com.yy.hiyo.gamelist.growth.newuser

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Reports of the new user's floating game entry: shown, clicked and closed (with how it closed),
 * each with the game's id.
 */
object NewUserPathStatic {
    private const val EVENT_ID = "20023771"

    enum class CloseType(val value: String) {
        CLICK("1"),
        SLIDE("2"),
        TIMEOUT("3")
    }

    private fun report(functionId: String, gid: String?): WellatoEvent =
        WellatoEvent.obtain().eventId(EVENT_ID).put("function_id", functionId).put("gid", gid ?: "")

    fun reportShow(gid: String?) {
        WellatoStatis.reportEventDelayed(report("new_user_float_show", gid))
    }

    fun reportClick(gid: String?) {
        WellatoStatis.reportEventDelayed(report("new_user_float_click", gid))
    }

    fun reportClose(gid: String?, type: CloseType) {
        WellatoStatis.reportEventDelayed(report("new_user_float_close", gid).put("close_type", type.value))
    }
}
