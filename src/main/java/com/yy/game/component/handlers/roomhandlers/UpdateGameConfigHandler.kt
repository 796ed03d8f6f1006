/*
 * Gives BaseRoomHandler the hg.updateGameConfigToHago type and the updateGameConfigToHago Cocos
 * event; everything else, including the reply event and callApp, is inherited.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

class UpdateGameConfigHandler(playerCallback: GameRoomHost) : BaseRoomHandler(playerCallback) {
    override fun getType() = "hg.updateGameConfigToHago"

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.updateGameConfigToHago
    }
}
