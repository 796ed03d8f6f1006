/*
 * Handles the postGameResult event with type "hg.pkResult" sent from a game to the app. A String
 * payload is logged and forwarded to the SimpleGameListener as a game id, and any other payload
 * type is ignored. No reply is ever sent through the supplied callback.
 */
package com.yy.game.gamemodule.simplegame.indie

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.log.MLogger

class PostGameResultHandler(private val gameCallAppCallback: SimpleGameListener) : IGameCallAppHandler {

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            MLogger.logInfo(TAG, "callApp:$o")
            gameCallAppCallback.onGameIdReceived(o)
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

    companion object {
        private const val TAG = "ReceiveGameResultHandler"
    }
}
