/*
 * Handles the showExitDialog proxy event from an indie game by calling onExit on the
 * SimpleGameListener given at construction. It never answers the game: the callback is unused, no
 * reply event is registered and both type strings are empty.
 */
package com.yy.game.indiegame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.game.gamemodule.simplegame.indie.SimpleGameListener
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.log.MLogger

/**
 * @Description: 显示游戏内部退出弹框处理
 */
class IndieGameExitDialogHandler(indieGameCallAppCallBack: SimpleGameListener) :
    IGameCallAppHandler {
    private val indieGameCallAppCallBack: SimpleGameListener

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.showExitDialog
    }

    /**
     * Null because this handler never sends a reply back to the game.
     */
    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    /**
     * The payload and the callback are both ignored, so every request of this event, whatever its
     * data, ends in onExit.
     */
    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("ShowExitDialogHandler", "need show app confirm dialog.")
        indieGameCallAppCallBack.onExit()
    }

    init {
        this.indieGameCallAppCallBack = indieGameCallAppCallBack
    }
}
