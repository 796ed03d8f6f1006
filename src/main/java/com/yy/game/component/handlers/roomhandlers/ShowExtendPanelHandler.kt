/*
 * Pairs the hg.showExtendPanel type with the showExtendPanel proxy event and inherits all call
 * handling from BaseRoomHandler, which holds the GameRoomHost.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 展示拓展面板
 */
class ShowExtendPanelHandler(playerCallback: GameRoomHost) : BaseRoomHandler(playerCallback) {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.showExtendPanel
    }

    override fun getType(): String {
        return "hg.showExtendPanel"
    }
}
