/*
 * Answers the game's hg.getDeepLinkExtendMsg request by calling the room bridge's getUserInfo with
 * the reply callback, so the bridge supplies the answer under hg.getDeepLinkExtendMsg.callback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class GetDeepLinkExtendMsgHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // The payload is ignored; without a bridge the safe call drops the request and back is
        // never invoked.
        playerCallback.getRoomGameBridge()?.getUserInfo(back)
    }

    override fun getType(): String = "hg.getDeepLinkExtendMsg"

    override fun getTypeCallback(): String = "hg.getDeepLinkExtendMsg.callback"

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null
}
