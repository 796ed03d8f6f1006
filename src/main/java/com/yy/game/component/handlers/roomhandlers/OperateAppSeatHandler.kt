/*
 * Relays the game's seat-operation request, as hg.operateAppSeat or the operateAppSeat Cocos
 * event, to the room bridge's getUserProfile with the payload as a String and the reply callback;
 * answers go back as hg.operateAppSeat.callback or onOperateAppSeatCallback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class OperateAppSeatHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        // Without a bridge the request is dropped unanswered.
        playerCallback.getRoomGameBridge()?.getUserProfile(obj as String, back)
    }

    override fun getType(): String = "hg.operateAppSeat"

    override fun getTypeCallback(): String = "hg.operateAppSeat.callback"

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? = CocosProxyType.operateAppSeat

    override fun getEventCallback(): CocosProxyType? = CocosProxyType.onOperateAppSeatCallback
}
