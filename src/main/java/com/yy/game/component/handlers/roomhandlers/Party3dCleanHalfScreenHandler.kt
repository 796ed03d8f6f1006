/*
 * Hands the hg.party3dCleanHalfScreen payload to the room bridge's showLoading as a String,
 * without replying, and both Cocos event getters return null.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class Party3dCleanHalfScreenHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // If no bridge is present the payload is dropped; otherwise a null or non-String payload
        // throws at the cast.
        playerCallback.getRoomGameBridge()?.showLoading(obj as String)
    }

    override fun getType(): String = "hg.party3dCleanHalfScreen"

    override fun getTypeCallback(): String = ""

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null
}
