/*
 * Bound to the changeRoomGame proxy event, this handler passes the payload string to the room
 * bridge's receiveMessage and replies to nothing. Unlike its siblings, it has no hg. type name.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ChangeRoomGameHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E> callApp(json: E, callback: IComGameCallAppCallBack) {
        // A non-String payload throws ClassCastException. The message is lost if roomGameBridge is
        // null.
        playerCallback.roomGameBridge?.receiveMessage(json as String)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.changeRoomGame
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * The type is an empty string, and isBypass is not overridden, so that method keeps whatever
     * the interface supplies.
     */
    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String? {
        return ""
    }
}
