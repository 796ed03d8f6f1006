/*
 * Handles the game's minimize-window call, registered under the floatGameMin event. callApp
 * ignores both the payload and the callback and only tells the layout listener that the game was
 * hidden.
 */
package com.yy.hiyo.wallet.floatplay.game.event

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.wallet.floatplay.game.GameLayoutListener

/**
 * @Description 最小化悬浮框
 */
class FloatGameMinHandler(private val eventCallback: GameLayoutListener) : IGameCallAppHandler {

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.floatGameMin
    }

    override fun getType(): String {
        return "hg.miniMizeWindow"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E : Any?> callApp(t: E, callback: IComGameCallAppCallBack) {
        // Any payload, even null, leads to this call.
        eventCallback.onGameHidden()
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}
