/*
 * Relays the game's request for share-channel pass-through info over the room bridge. Unlike
 * SendMsgToH5Handler, it also names a callback event and a callback type.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 获取分享频道的透传信息
 */
class ShareChannelTransInfoHandler(playerCallback: GameRoomHost) :
    BaseRoomHandler(playerCallback) {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getShareChannelTransInfo
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getShareChannelTransInfoCallback
    }

    /**
     * The base callApp passes this as the type argument to callCocos.
     */
    override fun getType(): String {
        return "hg.getShareChannelTransInfo"
    }

    override fun getTypeCallback(): String? {
        return "hg.getShareChannelTransInfo.callback"
    }

}
