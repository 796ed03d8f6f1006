/*
 * Answers hg.queryFootballGameInfo by returning the gameId held by the room bridge's stateCallback
 * through the callback, whose reply type is hg.queryFootballGameInfo.callback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 查询足球游戏信息
 */
class QueryFootballGameInfoHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.queryFootballGameInfo"

    override fun getEvent(): CocosProxyType? = null
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = "hg.queryFootballGameInfo.callback"
    override fun isBypass() = true

    /**
     * callGame runs even when the bridge or stateCallback is null; in that case it receives null
     * instead of a game id.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        callback.callGame(playerCallback.roomGameBridge?.stateCallback?.gameId)
    }
}
