/*
 * Relays updateBarrageViewTopPosition requests from the game to PkGameCallback.onAppMessage,
 * passing the payload string through unchanged. No reply is sent back.
 */
package com.yy.game.pkgame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.game.gamemodule.pkgame.PkGameCallHandler.PkGameCallback
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class PkGameBarrageTopHandler(iPkGameCallAppCallback: PkGameCallback) :
    IGameCallAppHandler {
    private val pkGameCallback: PkGameCallback

    init {
        pkGameCallback = iPkGameCallAppCallback
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.updateBarrageViewTopPosition
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String {
        return ""
    }

    /**
     * Only String payloads are forwarded; any other type, including null, is dropped without a log
     * entry or a reply.
     */
    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            pkGameCallback.onAppMessage(data)
        }
    }

}
