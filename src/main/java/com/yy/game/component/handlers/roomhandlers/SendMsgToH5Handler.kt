/*
 * Relays a game message toward H5 through the base room-bridge call.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 发消息给H5
 */
class SendMsgToH5Handler(playerCallback: GameRoomHost) :
    BaseRoomHandler(playerCallback) {
    /**
     * No callback event is overridden, so getEventCallback stays null from the base.
     */
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.sendMsgFromGameToH5
    }

    override fun getType(): String {
        return "hg.sendMsgFromGameToH5"
    }
}
