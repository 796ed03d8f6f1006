/*
 * Reacts to the playerHasLeftGame event by calling the room bridge's hideKeyboard, and ignores
 * both param and callback. getType and getTypeCallback return empty strings, so only the
 * CocosProxyType event is set. isBypass keeps the interface default instead of returning true.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class PlayerLeftGameHandler (private val playerCallback: GameRoomHost): IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.playerHasLeftGame
    }

    override fun getType(): String {
        return ""
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.hideKeyboard()
    }

    override fun getTypeCallback(): String? {
        return ""
    }

}
