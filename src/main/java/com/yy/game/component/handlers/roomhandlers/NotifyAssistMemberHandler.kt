/*
 * Handles the game's hg.notifyAssistMember call by passing the payload string to the room bridge's
 * recordLog. The handler gives no reply and declares no callback event.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class NotifyAssistMemberHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // A non-String payload fails here with ClassCastException. A null roomGameBridge turns the
        // call into a no-op.
        playerCallback.roomGameBridge?.recordLog(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.notifyAssistMember
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.notifyAssistMember"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
