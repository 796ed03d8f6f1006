/*
 * Handles hg.showGameRuleList, which is bound to the showGameRuleList proxy event, by passing the
 * parameter string to the room bridge's setCache; nothing is returned to the game.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * 游戏规则
 */
class ShowGameRuleListHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.showGameRuleList"
    override fun getEvent(): CocosProxyType? = CocosProxyType.showGameRuleList
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = ""
    override fun isBypass() = true

    /**
     * param must be a non-null String or the cast throws. A null roomGameBridge makes this a
     * no-op.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.setCache(param as String)
    }
}
