/*
 * Passes the game's clean-screen payload, as hg.party3dCleanScreen or the setParty3dScreenVisible
 * Cocos event, to the room bridge's setConfig as a String; the callback is ignored and no reply
 * event is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class Party3dCleanScreenHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // With no bridge the safe call does nothing; with one, a null or non-String payload makes
        // the cast throw.
        playerCallback.getRoomGameBridge()?.setConfig(obj as String)
    }

    override fun getType(): String = "hg.party3dCleanScreen"

    override fun getTypeCallback(): String = ""

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? = CocosProxyType.setParty3dScreenVisible

    override fun getEventCallback(): CocosProxyType? = null
}
