/*
 * Declares the channel-config handler by naming only its event, callback event, type and callback
 * type. callApp and the remaining behaviour come from BaseRoomHandler, which receives the same
 * GameRoomHost.
 */
package com.yy.game.component.handlers.roomhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

class GetChannelConfigHandler(playerCallback: GameRoomHost) :
    BaseRoomHandler(playerCallback) {
    init {
        AppMethodBeat.i(56375)
        AppMethodBeat.o(56375)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getChannelConfig
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onGetChannelConfigCallback
    }

    override fun getType(): String {
        return "hg.getChannelConfig"
    }

    override fun getTypeCallback(): String? {
        return "hg.getChannelConfig.callback"
    }

}
