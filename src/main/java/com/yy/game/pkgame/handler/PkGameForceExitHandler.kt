/*
 * Turns a gameForceExit event or an "hg.pkExit" request into one onRoundChanged(roundCode,
 * exitCode) call on the PK game callback. The codes come from the JSON payload when it is a
 * String. Otherwise the defaults 1005 and 1001 are used.
 */
package com.yy.game.pkgame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.game.gamemodule.pkgame.PkGameCallHandler.PkGameCallback
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class PkGameForceExitHandler(iPkGameCallAppCallback: PkGameCallback) :
    IGameCallAppHandler {

    private val pkGameCallback: PkGameCallback

    init {
        pkGameCallback = iPkGameCallAppCallback
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.gameForceExit
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.pkExit"
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        // These defaults are passed on unchanged when the payload is not a String.
        var roundCode = 1005
        var exitCode = 1001

        if (data is String) {
            val jsonObject = JsonParser.createJsonObject(data)
            // Both values are read from the same "exitCode" key. A payload of {"exitCode":7} gives
            // roundCode 7 and exitCode 7. Only a missing key leaves them at their separate
            // defaults, because optInt returns the given fallback when the key is absent.
            roundCode = jsonObject.optInt("exitCode", 1005)
            exitCode = jsonObject.optInt("exitCode", 1001)
        }

        pkGameCallback.onRoundChanged(roundCode, exitCode)
    }

}
