/*
 * Builds analytics events for the idle-user and returning-user panels and sends each one through
 * WellatoStatis.reportEventDelayed. Every report starts from event(), which stamps the shared
 * event id and a function id. Panel reports go through panelEvent, which adds the game, room,
 * post, sender uid and pop type. The login and result reports add is_home. Nothing is kept between
 * calls.
 */
package com.yy.hiyo.module.homepage.noactionuser

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.act.api.returnusers.ActionInfo

/**
 * Reports of the panels shown to users who did nothing for a while and to returning users. Every
 * event shares one event id; function_id tells them apart, pop_type tells the panel.
 */
object NoActionUserActiveStatic {
    private const val EVENT_ID = "20023799"

    /**
     * The value string, not the enum name, is what goes into pop_type.
     */
    enum class WindowType(val value: String) {
        UNKONWN("0"),
        GAME("1"),
        VOICE_ROOM("2"),
        SOCIAL("3")
    }

    /**
     * Each call takes a fresh event from WellatoEvent.obtain(). Since put returns the event, keys
     * are chained onto it.
     */
    private fun event(functionId: String): WellatoEvent =
        WellatoEvent.obtain().eventId(EVENT_ID).put("function_id", functionId)

    private fun panelEvent(functionId: String, gid: String, roomId: String, postId: String, uid: String, type: WindowType) =
        event(functionId)
            .put("gid", gid)
            .put("room_id", roomId)
            .put("post_id", postId)
            .put("send_uid", uid)
            .put("pop_type", type.value)

    /**
     * Booleans travel as the strings "1" and "0"; has_strategy below uses the same mapping.
     */
    private fun isHome(home: Boolean) = if (home) "1" else "0"

    fun reportNoActionLogin(home: Boolean) {
        WellatoStatis.reportEventDelayed(event("no_action_user_login").put("is_home", isHome(home)))
    }

    fun reportReturnUserLogin(home: Boolean) {
        WellatoStatis.reportEventDelayed(event("return_user_login").put("is_home", isHome(home)))
    }

    /**
     * Sends the same fields as a panel report, plus whether a strategy was found and whether it
     * happened on home.
     */
    fun reportNoActionResult(hasStrategy: Boolean, gid: String, roomId: String, postId: String, uid: String,
                             type: WindowType, home: Boolean) {
        WellatoStatis.reportEventDelayed(
            panelEvent("no_action_user_result", gid, roomId, postId, uid, type)
                .put("has_strategy", if (hasStrategy) "1" else "0")
                .put("is_home", isHome(home))
        )
    }

    fun reportShow(gid: String, roomId: String, postId: String, uid: String, type: WindowType) {
        WellatoStatis.reportEventDelayed(panelEvent("no_action_pop_show", gid, roomId, postId, uid, type))
    }

    fun reportClick(gid: String, roomId: String, postId: String, uid: String, type: WindowType) {
        WellatoStatis.reportEventDelayed(panelEvent("no_action_pop_click", gid, roomId, postId, uid, type))
    }

    fun reportClose(gid: String, roomId: String, postId: String, uid: String, type: WindowType) {
        WellatoStatis.reportEventDelayed(panelEvent("no_action_pop_close", gid, roomId, postId, uid, type))
    }

    fun reportShowMore(gid: String, roomId: String, postId: String, uid: String, type: WindowType) {
        WellatoStatis.reportEventDelayed(panelEvent("no_action_pop_more_click", gid, roomId, postId, uid, type))
    }

    /** A returning user's panel: the reward and the target it offers. */
    fun reportReturnUserEvent(functionId: String, actionInfo: ActionInfo?, actionType: Int, gid: String?) {
        // The gid argument wins; without it the action info's game_id is used, then an empty
        // string. A null actionInfo still sends the event, with an empty room_id and return_day
        // "0".
        WellatoStatis.reportEventDelayed(
            event(functionId)
                .put("action_type", actionType.toString())
                .put("gid", gid ?: actionInfo?.game_id ?: "")
                .put("room_id", actionInfo?.room_id ?: "")
                .put("return_day", (actionInfo?.return_day ?: 0).toString())
        )
    }
}
