/*
 * Relays the game's common share request to a lazily created CallbackShareHandler, keyed by the
 * commonShare proxy types and the "hg.commonShare" type strings; the callback passed in travels
 * with the payload, so replies come back through it.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.module.common2.CallbackShareHandler

class ComShareHandler : IGameCallAppHandler {

    val mCommonShareEvent by lazy {
        CallbackShareHandler()
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.commonShare
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.commonShareCallback
    }

    override fun getType(): String {
        return "hg.commonShare"
    }

    override fun getTypeCallback(): String? {
        return "hg.commonShare.callback"
    }

    /**
     * The payload is cast to String, so callers must send a string.
     */
    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        mCommonShareEvent.onEvent(o as String, callback)
    }
}
