/*
 * Bound to the showImageShareDialog proxy event with an empty type string, it calls the room
 * bridge's updateGameInfo with the host's currentGameInfo and the parameter string.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 展示分享图片结果弹窗
 */
class ShowImageShareDialogHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = ""
    override fun getEvent(): CocosProxyType? = CocosProxyType.showImageShareDialog
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = ""

    /**
     * currentGameInfo is read at call time, so it reflects whatever game the host holds at that
     * moment.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.updateGameInfo(playerCallback.currentGameInfo, param as String)
    }
}
