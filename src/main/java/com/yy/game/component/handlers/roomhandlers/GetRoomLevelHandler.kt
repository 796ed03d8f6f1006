/*
 * Answers the "hg.getRoomLevel" request by handing the callback to the room bridge's
 * getDeviceInfo; the incoming param is never read. getEvent and getEventCallback both return null,
 * so only the string type and its callback type are set. If roomGameBridge is null, nothing
 * happens and the callback is never called.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 获取房间等级
 */
class GetRoomLevelHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.getRoomLevel"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge ?.getDeviceInfo(callback)
    }

    override fun getTypeCallback(): String? {
        return "hg.getRoomLevel.callback"
    }

}
