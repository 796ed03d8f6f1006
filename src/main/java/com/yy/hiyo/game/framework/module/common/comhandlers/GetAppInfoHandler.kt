/*
 * Answers a game's app-info request with whether the coin feature applies, replying only to
 * queries about the signed-in user. The game passes a JSON string; callApp reads its uid, looks up
 * the coin game state and sends back a one-field JSON object. Routing uses the getAppInfo event
 * pair, while both type strings are empty.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class GetAppInfoHandler : IGameCallAppHandler {

    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            val jsonObject =
                JsonParser.createJsonObject(data)
            // optLong yields 0 when uid is absent or not numeric; any request whose uid differs
            // from the current account's gets no reply at all.
            val outUid: Long = jsonObject.optLong("uid")
            if (outUid == AccountUtil.getUid()) {
                val rst =
                    JsonParser.createEmptyJsonObject()

                val service = ServiceManagerProxy.getServiceManagerOrNull()
                val gameCoinState = service!!.getService(CoinGameService::class.java).gameCoinState
                // hasCoin carries isGoldCountry unchanged, so the game receives e.g.
                // {"hasCoin":true}.
                rst.put("hasCoin", gameCoinState.isGoldCountry)
                callback.callGame(rst.toString())
                MLogger.logInfo(
                    "GetAppInfoHandler", "GetAppInfoHandler, callApp:hasCoin=" + gameCoinState.isGoldCountry
                )
            }
        }
    }

    override fun getType(): String {
        return ""
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getAppInfo
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getAppInfoCallback
    }

    override fun getTypeCallback(): String {
        return ""
    }
}
