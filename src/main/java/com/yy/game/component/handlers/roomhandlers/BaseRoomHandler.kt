/*
 * Base for room handlers that only relay a game request through the room's game bridge to Cocos.
 * Subclasses supply the event and, where needed, the type and callback names.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

abstract class BaseRoomHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {

    /**
     * When the host has no bridge, this does nothing and never calls back. The param must be a
     * String or the cast throws.
     */
    override fun <E> callApp(param: E, callback: IComGameCallAppCallBack) {
        val roomGameBridge = playerCallback.roomGameBridge

        if (roomGameBridge != null) {
            val event = getEvent()
            roomGameBridge.callCocos(event, param as String, callback, getType())
        }
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
