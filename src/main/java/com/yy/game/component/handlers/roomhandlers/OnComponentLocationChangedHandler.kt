/*
 * Passes the game's component-location payload, arriving as hg.onComponentLocationChanged or the
 * onCompoentLoactionChange Cocos event, to the room bridge's setTitle as a String; it is one-way,
 * so back is never used.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class OnComponentLocationChangedHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // The cast runs only when a bridge exists, and then a null or non-String payload makes it
        // throw.
        playerCallback.getRoomGameBridge()?.setTitle(obj as String)
    }

    override fun getType(): String = "hg.onComponentLocationChanged"

    override fun getTypeCallback(): String = ""

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? = CocosProxyType.onCompoentLoactionChange

    override fun getEventCallback(): CocosProxyType? = null
}
