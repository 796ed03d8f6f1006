/*
 * Forwards "hg.getRoomUserInfo" requests to the room bridge. callApp casts the param to String and
 * passes it, together with the game's callback, to getUserProfile, which has to send the reply. A
 * null roomGameBridge skips the call and leaves the callback unanswered.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 获取房间用户信息
 */
class GetRoomUserInfoHandler (private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getRoomUserInfo
    }

    override fun getType(): String {
        return "hg.getRoomUserInfo"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getRoomUserInfoCallBack
    }

    /**
     * When the bridge is present, a null or non-String param makes the cast throw before
     * getUserProfile is reached; with no bridge, the cast is never evaluated.
     */
    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.getUserProfile(param as String, callback)
    }

    override fun getTypeCallback(): String? {
        return "hg.getRoomUserInfo.callback"
    }

}
