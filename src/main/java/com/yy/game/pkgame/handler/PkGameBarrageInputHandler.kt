/*
 * Binds the showInputBarrageView proxy event to the PK game callback. Every call, whatever its
 * payload, invokes onGameExit and sends nothing back to the game.
 */
package com.yy.game.pkgame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.game.gamemodule.pkgame.PkGameCallHandler.PkGameCallback
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class PkGameBarrageInputHandler(iPkGameCallAppCallback: PkGameCallback) : IGameCallAppHandler {

    private val pkGameCallback: PkGameCallback

    init {
        this.pkGameCallback = iPkGameCallAppCallback
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.showInputBarrageView
    }

    /**
     * No reply event, because callApp never uses its callback.
     */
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
     * Data and callback are ignored; the only effect is onGameExit.
     */
    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        pkGameCallback.onGameExit()
    }
}
