/*
 * Answers the game's voice room data request by handing the raw param string and the callback to
 * the room bridge's requestPay, not to callCocos as BaseRoomHandler does. The other methods name
 * its event, callback event and types.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

//获取voice room 的数据
class VoiceRoomDataHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {
    private val playerCallback: GameRoomHost

    init {
        this.playerCallback = playerCallback
    }

    /**
     * When the host has no bridge, this is a no-op and the game gets no reply; a non-String param
     * makes the cast throw.
     */
    override fun <E> callApp(param: E, callback: IComGameCallAppCallBack) {
        val roomGameBridge = playerCallback.roomGameBridge
        roomGameBridge?.requestPay(param as String, callback)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getVoiceRoomData
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getVoiceRoomDataCallBack
    }

    override fun getType(): String {
        return "hg.getVoiceRoomData"
    }

    override fun getTypeCallback(): String {
        return "hg.getVoiceRoomData.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }
}
