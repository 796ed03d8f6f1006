/*
 * Binds the getHagoMainVoiceRoomId Cocos event and its onGetHagoMainVoiceRoomIdCallback reply to
 * BaseRoomHandler, which supplies every other behaviour, callApp included, using the host passed
 * up unchanged.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

class GetHagoMainVoiceRoomIdHandler(playerCallback: GameRoomHost) : BaseRoomHandler(playerCallback) {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getHagoMainVoiceRoomId
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onGetHagoMainVoiceRoomIdCallback
    }
}
