/*
 * Answers the same postGameResult event and "hg.pkResult" type as the indie result handler. Here a
 * String payload is logged and passed to GameHostControl.setTitle rather than reported as a game
 * id. Other payload types are ignored, and the callback is never invoked.
 */
package com.yy.game.gamemodule.webgame

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostControl
import com.yy.log.MLogger

class WebGameResultHandler(private val gameCallAppCallback: GameHostControl) : IGameCallAppHandler {

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            MLogger.logInfo("ReceiveGameResultHandler", "callApp:$o")
            gameCallAppCallback.setTitle(o)
        }
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.postGameResult
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.pkResult"
    }

    override fun getTypeCallback(): String? {
        return ""
    }
}
