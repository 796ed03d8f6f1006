/*
 * Forwards PK results, arriving either as the postGameResult event or as an "hg.pkResult" request,
 * to PkGameCallback.onH5Message as the raw string. No reply is sent back to the game.
 */
package com.yy.game.pkgame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.game.gamemodule.pkgame.PkGameCallHandler.PkGameCallback
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class PkGameResultHandler(iPkGameCallAppCallback: PkGameCallback) :
    IGameCallAppHandler {

    private val pkGameCallback: PkGameCallback

    init {
        pkGameCallback = iPkGameCallAppCallback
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

    /**
     * Empty, because callApp never replies.
     */
    override fun getTypeCallback(): String? {
        return ""
    }

    /**
     * The payload is not parsed here. Non-String data is dropped silently.
     */
    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            pkGameCallback.onH5Message(data)
        }
    }


}
