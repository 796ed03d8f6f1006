/*
 * Handles the game's hg.notifyAssistGameStateAndMemberList call, which is bound to the matching
 * proxy event. It hands the payload string to the room bridge's setData and sends no reply, so
 * callback goes unused.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class NotifyAssistGameStateAndMemberListHandler(
    private val playerCallback: GameRoomHost
) : IGameCallAppHandler {
    /**
     * 需要cocos发起 app逻辑
     * @param json String
     */
    override fun <E> callApp(
        json: E,
        callback: IComGameCallAppCallBack
    ) {
        // The whole payload is forwarded as one unparsed string, so any parsing is left to
        // setData. A non-String payload throws ClassCastException, and a null bridge skips the
        // call.
        playerCallback.roomGameBridge?.setData(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.notifyAssistGameStateAndMemberList
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.notifyAssistGameStateAndMemberList"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
