/*
 * Turns the game's forbidMic request, known by the type hg.forbidMic or its Cocos event, into a
 * getLoginState call on the room bridge, with the reply expected as forbidMicCallback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class ForbidMicHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // If the host has no bridge, nothing runs, not even the cast, and back is never called;
        // otherwise a null or non-String payload makes the cast throw.
        playerCallback.getRoomGameBridge()?.getLoginState(obj as String, back)
    }

    override fun getType(): String = "hg.forbidMic"

    override fun getTypeCallback(): String = ""

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? = CocosProxyType.forbidMic

    override fun getEventCallback(): CocosProxyType? = CocosProxyType.forbidMicCallback
}
